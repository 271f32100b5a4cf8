/*
 * Extends Country with its available_regions, each region carrying an id, code and name.
 */
package com.lanroza.gameon.model.response;

import java.util.ArrayList;

public class City extends Country {
    public ArrayList<Region> available_regions;

    public static class Region {
        public int id;
        public String code, name;
    }
}
