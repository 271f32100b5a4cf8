/*
 * Carries only the bill_id string that CreateBill answers with; the test reuses it to ask
 * GetBillStatus.
 */
package com.lanroza.gameon.Createbill;

public class CreateBillResonse {
    public String bill_id;
}
