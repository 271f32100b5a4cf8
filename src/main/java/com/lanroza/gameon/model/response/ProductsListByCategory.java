package com.lanroza.gameon.model.response;

import com.lanroza.gameon.pagination.Product;

import java.util.ArrayList;

// Extends Product because search_products answers GetProductsListSearch with bare products; products_by_cat_id adds total_count and products.
public class ProductsListByCategory extends Product {
    public int total_count;
    public ArrayList<Product> products;
}
