/*
 * Cart id and items_count; the test expects 2 after adding two SKUs, one of them twice.
 */
package com.lanroza.gameon.model.response;

public class GetCartID {
    public int id, items_count;
}
