/*
 * The email, the reset token issued for it and the password to set.
 */
package com.lanroza.gameon.model.request;

public class ClsResetPasswordRequest {
    public String email, resetToken, newPassword;
}
