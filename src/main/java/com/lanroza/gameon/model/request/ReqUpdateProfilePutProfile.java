/*
 * Wraps a ProfileInfo under customer; AddNewAddressRequest and ClsEditAddressRequest reuse this
 * wrapper.
 */
package com.lanroza.gameon.model.request;

import com.lanroza.gameon.model.response.ProfileInfo;

public class ReqUpdateProfilePutProfile {
    public ProfileInfo customer;
}
