/*
 * A country code, name and phone_code string, such as +7.
 */
package com.lanroza.gameon.model.response.country;

public class ClsCountry {
    public String code, name, phone_code;
}
