/*
 * Body for MoveAllToCart, naming the customer whose wishlist products go into the cart.
 */
package com.lanroza.gameon.model;

public class MoveToallCartRequest {
    public int customer_id;
}
