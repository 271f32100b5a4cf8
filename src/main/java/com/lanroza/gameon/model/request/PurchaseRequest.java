/*
 * Same paymentMethod wrapper as ReqPlaceOrder, with nothing added.
 */
package com.lanroza.gameon.model.request;

public class PurchaseRequest extends ReqPlaceOrder {
}
