/*
 * Offered payment methods by code and title, plus Totals; the test expects grand_total = subtotal
 * − discount_amount + shipping_amount.
 */
package com.lanroza.gameon.model.response;

import java.util.ArrayList;

public class CartShippingAddress {
    public ArrayList<PaymentMethod> payment_methods;
    public Totals totals;

    public static class PaymentMethod {
        public String code, title;
    }

    public static class Totals {
        public double subtotal, discount_amount, shipping_amount, grand_total;
    }
}
