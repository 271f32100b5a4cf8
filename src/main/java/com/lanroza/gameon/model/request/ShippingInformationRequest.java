/*
 * Adds nothing to ReqAddCartShippingAddress; the body is the same addressInformation.
 */
package com.lanroza.gameon.model.request;

public class ShippingInformationRequest extends ReqAddCartShippingAddress {
}
