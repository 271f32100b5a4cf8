/*
 * A store's name, address and latitude and longitude doubles.
 */
package com.lanroza.gameon.model.response;

public class StoreLocationsModel {
    public String name, address;
    public double latitude, longitude;
}
