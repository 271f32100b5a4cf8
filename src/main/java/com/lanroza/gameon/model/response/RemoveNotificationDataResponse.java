/*
 * A success flag and message returned for removing a device's data.
 */
package com.lanroza.gameon.model.response;

public class RemoveNotificationDataResponse {
    public boolean success;
    public String message;
}
