/*
 * Holds only the device_serial whose notification data is removed.
 */
package com.lanroza.gameon.model.request;

public class RemoveNotificationDataRequest {
    public String device_serial;
}
