/*
 * Echoes the checkout_id with its status, unpaid or paid in the test.
 */
package com.lanroza.gameon.model.response;

public class GetPaymentStatusResponse {
    public String checkout_id, status;
}
