/*
 * Holds a single phone string.
 */
package com.lanroza.gameon.model.response;

public class StorePhoneResponse {
    public String phone;
}
