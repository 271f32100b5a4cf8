/*
 * A success flag and message; the test checks success after a reorder.
 */
package com.lanroza.gameon.model.response;

public class ReOrderResponse {
    public boolean success;
    public String message;
}
