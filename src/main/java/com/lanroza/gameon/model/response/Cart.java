/*
 * One cart line: item_id, qty, sku, name, quote_id string and price.
 */
package com.lanroza.gameon.model.response;

public class Cart {
    public int item_id, qty;
    public String sku, name, quote_id;
    public double price;
}
