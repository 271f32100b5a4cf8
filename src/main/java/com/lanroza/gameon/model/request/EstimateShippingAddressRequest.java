/*
 * Inherits the single address field and adds nothing.
 */
package com.lanroza.gameon.model.request;

public class EstimateShippingAddressRequest extends ReqAddCartShippingMethods {
}
