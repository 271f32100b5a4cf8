/*
 * Holds a single website_id int.
 */
package com.lanroza.gameon.model.response;

public class WebsiteIdResponse {
    public int website_id;
}
