/*
 * Adds nothing to ProfileInfo and keeps the same customer fields.
 */
package com.lanroza.gameon.model.response;

public class CreateAccount extends ProfileInfo {
}
