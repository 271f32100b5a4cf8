/*
 * Holds only a success flag and a message.
 */
package com.lanroza.gameon.model.Wishlist;

public class AddToWishlistResponse {
    public boolean success;
    public String message;
}
