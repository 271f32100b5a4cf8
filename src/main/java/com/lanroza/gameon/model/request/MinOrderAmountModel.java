/*
 * A single double, minimum_amount; the test expects 20 in it.
 */
package com.lanroza.gameon.model.request;

public class MinOrderAmountModel {
    public double minimum_amount;
}
