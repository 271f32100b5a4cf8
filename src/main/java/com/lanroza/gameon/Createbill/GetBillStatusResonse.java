/*
 * Echoes the bill_id with its status, which the test sees change from unpaid to paid.
 */
package com.lanroza.gameon.Createbill;

public class GetBillStatusResonse {
    public String bill_id, status;
}
