/*
 * Body for callInstallNotificationData; a device must be recorded this way before
 * callSendNotificationData reports success.
 */
package com.lanroza.gameon.model;

public class InstallNotifModel {
    public String device_serial, platform;
}
