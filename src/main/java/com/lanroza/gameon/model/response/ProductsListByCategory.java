package com.lanroza.gameon.model.response;

import com.lanroza.gameon.pagination.Product;

import java.util.ArrayList;

// search_products answers with bare products, read into this type by GetProductsListSearch; products_by_cat_id answers with total_count and products.
public class ProductsListByCategory extends Product {
    public int total_count;
    public ArrayList<Product> products;
}
