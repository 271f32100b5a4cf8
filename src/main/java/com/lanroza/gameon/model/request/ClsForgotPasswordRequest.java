/*
 * Holds only the email of the account that should get a reset token.
 */
package com.lanroza.gameon.model.request;

public class ClsForgotPasswordRequest {
    public String email;
}
