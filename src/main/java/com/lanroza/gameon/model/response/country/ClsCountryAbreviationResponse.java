/*
 * Adds nothing to ClsCountry.
 */
package com.lanroza.gameon.model.response.country;

public class ClsCountryAbreviationResponse extends ClsCountry {
}
