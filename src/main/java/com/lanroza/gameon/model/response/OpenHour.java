/*
 * One day's name with its open and close strings.
 */
package com.lanroza.gameon.model.response;

public class OpenHour {
    public String day, open, close;
}
