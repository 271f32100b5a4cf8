/*
 * Username and password; the test puts the customer's email into username.
 */
package com.lanroza.gameon.model.request;

public class ReqCustomerToken {
    public String username, password;
}
