/*
 * Platform and version strings; the test sends only the version.
 */
package com.lanroza.gameon.model.request;

public class ForceUpdateRequestModel {
    public String platform, version;
}
