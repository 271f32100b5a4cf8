/*
 * One date string, sent as yyyy-MM-dd in the test.
 */
package com.lanroza.gameon.model.request;

public class WorkingHoursRequest {
    public String date;
}
