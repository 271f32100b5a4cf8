/*
 * A category with id, name and image, nesting children of the same type.
 */
package com.lanroza.gameon.model.response;

import java.util.ArrayList;

public class CategoryList {
    public int id;
    public String name, image;
    public ArrayList<CategoryList> children_data;
}
