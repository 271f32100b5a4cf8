/*
 * Holds only a success flag and a message.
 */
package com.lanroza.gameon.model.response;

public class RegistrationResponse {
    public boolean success;
    public String message;
}
