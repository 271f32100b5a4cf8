/*
 * Nests the payment method code under paymentMethod.method, such as cashondelivery.
 */
package com.lanroza.gameon.model.request;

public class ReqPlaceOrder {
    public PaymentMethod paymentMethod;

    public static class PaymentMethod {
        public String method;
    }
}
