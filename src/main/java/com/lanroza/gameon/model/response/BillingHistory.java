/*
 * One past order: order and quote ids, status, creation time, grand_total and its Cart lines.
 */
package com.lanroza.gameon.model.response;

import java.util.ArrayList;

public class BillingHistory {
    public int order_id, quote_id;
    public String status, created_at;
    public double grand_total;
    public ArrayList<Cart> items;
}
