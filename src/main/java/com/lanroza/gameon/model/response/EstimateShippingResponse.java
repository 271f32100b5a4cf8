/*
 * One shipping option: carrier and method codes and titles, plus its amount.
 */
package com.lanroza.gameon.model.response;

public class EstimateShippingResponse {
    public String carrier_code, method_code, carrier_title, method_title;
    public double amount;
}
