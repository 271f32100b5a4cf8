/*
 * A success flag and message; the test expects false for a device not yet recorded.
 */
package com.lanroza.gameon.model.response;

public class SendNotificationsDataResponse {
    public boolean success;
    public String message;
}
