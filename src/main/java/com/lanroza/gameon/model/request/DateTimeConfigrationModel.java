/*
 * A timezone name with a date_time string; the test reads the timezone.
 */
package com.lanroza.gameon.model.request;

public class DateTimeConfigrationModel {
    public String timezone, date_time;
}
