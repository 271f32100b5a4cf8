/*
 * One slide: title, image and link strings.
 */
package com.lanroza.gameon.model.response;

public class ImagesSlider {
    public String title, image, link;
}
