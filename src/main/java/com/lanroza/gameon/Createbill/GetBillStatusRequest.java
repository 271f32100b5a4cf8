/*
 * Request body naming one bill_id; an id that was never created is refused.
 */
package com.lanroza.gameon.Createbill;

public class GetBillStatusRequest {
    public String bill_id;
}
