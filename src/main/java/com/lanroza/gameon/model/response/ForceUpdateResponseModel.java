/*
 * latest_version with a force_update flag, which the test expects true for version 2.3.9.
 */
package com.lanroza.gameon.model.response;

public class ForceUpdateResponseModel {
    public String latest_version;
    public boolean force_update;
}
