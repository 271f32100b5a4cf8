/*
 * Email, names and social_id; the test signs in this way without any password.
 */
package com.lanroza.gameon.model.request;

public class ReqSocialLogin {
    public String email, firstname, lastname, social_id;
}
