/*
 * A success flag and message; the test checks success after asking for a reset.
 */
package com.lanroza.gameon.model.response;

public class ClsForgotPasswordResponse {
    public boolean success;
    public String message;
}
