/*
 * Ties a device_serial to a customer_id int.
 */
package com.lanroza.gameon.model.request;

public class SendNotificationDataRequest {
    public String device_serial;
    public int customer_id;
}
