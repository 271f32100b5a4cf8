/*
 * One product: id, sku, name, image and price.
 */
package com.lanroza.gameon.pagination;

public class Product {
    public int id;
    public String sku, name, image;
    public double price;
}
