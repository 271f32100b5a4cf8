/*
 * A string id and full_name_english; City extends it with regions.
 */
package com.lanroza.gameon.model.response;

public class Country {
    public String id, full_name_english;
}
