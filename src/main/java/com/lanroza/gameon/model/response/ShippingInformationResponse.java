/*
 * Adds nothing to CartShippingAddress; the same payment methods and totals.
 */
package com.lanroza.gameon.model.response;

public class ShippingInformationResponse extends CartShippingAddress {
}
