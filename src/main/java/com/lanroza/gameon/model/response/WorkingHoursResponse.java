/*
 * Adds nothing to OpenHour; the same day, open and close strings.
 */
package com.lanroza.gameon.model.response;

public class WorkingHoursResponse extends OpenHour {
}
