/*
 * Adds nothing to ClsResetPasswordRequest and keeps the same three fields.
 */
package com.lanroza.gameon.model.request;

public class ReqRestPassword extends ClsResetPasswordRequest {
}
