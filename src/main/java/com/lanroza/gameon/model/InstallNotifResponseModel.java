/*
 * Holds only a success flag and a message.
 */
package com.lanroza.gameon.model;

public class InstallNotifResponseModel {
    public boolean success;
    public String message;
}
