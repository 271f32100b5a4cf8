/*
 * Nests a ProfileInfo under customer, with the password kept beside it.
 */
package com.lanroza.gameon.model.request;

import com.lanroza.gameon.model.response.ProfileInfo;

public class ReqCreateAccount {
    public ProfileInfo customer;
    public String password;
}
