/*
 * Bundles categories and slider with updated_at; sending that same updated_at back gives empty
 * categories.
 */
package com.lanroza.gameon.model.OneShop;

import com.lanroza.gameon.model.response.CategoryList;
import com.lanroza.gameon.model.response.ImagesSlider;

import java.util.ArrayList;

public class OneShotModel {
    public String updated_at;
    public ArrayList<CategoryList> categories;
    public ArrayList<ImagesSlider> slider;
}
