/*
 * Identifier, title and content strings of one page; the test reads the title.
 */
package com.lanroza.gameon.model.response;

public class About {
    public String identifier, title, content;
}
