/*
 * Adds nothing to its parent; the test reads title and is_read from listed entries.
 */
package com.lanroza.gameon.model;

public class Notifications extends NotiDetailsAuto {
}
