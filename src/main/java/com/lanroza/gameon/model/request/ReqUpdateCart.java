/*
 * Same cartItem wrapper as ReqAddToCustomerCart; updates send only qty.
 */
package com.lanroza.gameon.model.request;

public class ReqUpdateCart extends ReqAddToCustomerCart {
}
