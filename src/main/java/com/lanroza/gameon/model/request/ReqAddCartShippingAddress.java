/*
 * Wraps one AddressInformation: shipping and billing ProfileInfo.Address plus the carrier and
 * method codes chosen; totals then follow that method.
 */
package com.lanroza.gameon.model.request;

import com.lanroza.gameon.model.response.ProfileInfo;

public class ReqAddCartShippingAddress {
    public AddressInformation addressInformation;

    public static class AddressInformation {
        public ProfileInfo.Address shipping_address, billing_address;
        public String shipping_carrier_code, shipping_method_code;
    }
}
