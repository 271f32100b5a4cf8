/*
 * Body for CreateBill: an order_id string and a double amount.
 */
package com.lanroza.gameon.model;

public class CreatebillRequest {
    public String order_id;
    public double amount;
}
