/*
 * Holds only a success flag and a message.
 */
package com.lanroza.gameon.model;

public class MoveToallCartResponse {
    public boolean success;
    public String message;
}
