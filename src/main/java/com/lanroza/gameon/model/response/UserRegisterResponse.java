/*
 * A registered flag with a message; the test reads it after user_register for a phone.
 */
package com.lanroza.gameon.model.response;

public class UserRegisterResponse {
    public boolean registered;
    public String message;
}
