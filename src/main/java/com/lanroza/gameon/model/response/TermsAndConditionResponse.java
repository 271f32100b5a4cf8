/*
 * Holds the terms text as one content string.
 */
package com.lanroza.gameon.model.response;

public class TermsAndConditionResponse {
    public String content;
}
