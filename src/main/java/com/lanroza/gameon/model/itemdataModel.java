/*
 * Adds nothing to Cart, so it carries exactly the cart line fields.
 */
package com.lanroza.gameon.model;

import com.lanroza.gameon.model.response.Cart;

public class itemdataModel extends Cart {
}
