/*
 * A checkout_id string and the amount to pay for that checkout.
 */
package com.lanroza.gameon.model.response;

public class GetCheckoutIdResponse {
    public String checkout_id;
    public double amount;
}
