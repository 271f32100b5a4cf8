/*
 * Holds the current and the new password strings only.
 */
package com.lanroza.gameon.model.request;

public class ReqChangePassword {
    public String currentPassword, newPassword;
}
