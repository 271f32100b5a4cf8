/*
 * Holds quote_id as a string; the test puts the created cart id into it.
 */
package com.lanroza.gameon.model.request;

public class GetCheckoutIDRequest {
    public String quote_id;
}
