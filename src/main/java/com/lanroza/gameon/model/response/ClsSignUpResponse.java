/*
 * A success flag, a message and the new customer_id int.
 */
package com.lanroza.gameon.model.response;

public class ClsSignUpResponse {
    public boolean success;
    public String message;
    public int customer_id;
}
