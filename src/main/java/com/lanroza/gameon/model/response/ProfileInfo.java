/*
 * A customer's id, email and names plus Address entries, each with its own id, names, city,
 * country_id, postcode, telephone and street lines.
 */
package com.lanroza.gameon.model.response;

import java.util.ArrayList;

public class ProfileInfo {
    public int id;
    public String email, firstname, lastname;
    public ArrayList<Address> addresses;

    public static class Address {
        public int id;
        public String firstname, lastname, city, country_id, postcode, telephone;
        public ArrayList<String> street;
    }
}
