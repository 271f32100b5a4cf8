/*
 * Wraps a Cart under cartItem; the test fills only sku and qty.
 */
package com.lanroza.gameon.model.request;

import com.lanroza.gameon.model.response.Cart;

public class ReqAddToCustomerCart {
    public Cart cartItem;
}
