/*
 * One notification's id, title, body and read flag; Notifications inherits all four fields.
 */
package com.lanroza.gameon.model;

public class NotiDetailsAuto {
    public int id;
    public String title, body;
    public boolean is_read;
}
