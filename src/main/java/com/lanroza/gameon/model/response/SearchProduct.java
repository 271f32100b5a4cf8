/*
 * Matching Product items with total_count; GetProductFromSearch and GetProductFromSearc both
 * answer with it.
 */
package com.lanroza.gameon.model.response;

import com.lanroza.gameon.pagination.Product;

import java.util.ArrayList;

public class SearchProduct {
    public ArrayList<Product> items;
    public int total_count;
}
