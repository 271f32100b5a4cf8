/*
 * One wishlist entry: its own id, the product_id and the full Product.
 */
package com.lanroza.gameon.model.Wishlist;

import com.lanroza.gameon.pagination.Product;

public class ProductWishListResponse {
    public int id, product_id;
    public Product product;
}
