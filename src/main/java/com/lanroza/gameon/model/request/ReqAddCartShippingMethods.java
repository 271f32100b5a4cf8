/*
 * Wraps one ProfileInfo.Address under the key address; the test sends it empty.
 */
package com.lanroza.gameon.model.request;

import com.lanroza.gameon.model.response.ProfileInfo;

public class ReqAddCartShippingMethods {
    public ProfileInfo.Address address;
}
