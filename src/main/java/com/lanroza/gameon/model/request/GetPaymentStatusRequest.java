/*
 * Names the checkout_id, returned by callGetCheckoutId, whose payment status is wanted.
 */
package com.lanroza.gameon.model.request;

public class GetPaymentStatusRequest {
    public String checkout_id;
}
