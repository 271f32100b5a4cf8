/*
 * Flat sign-up body, unlike ReqCreateAccount, which nests a ProfileInfo and keeps the password
 * beside it.
 */
package com.lanroza.gameon.model.request;

public class ClsSignUpRequest {
    public String firstname, lastname, email, phone, password;
}
