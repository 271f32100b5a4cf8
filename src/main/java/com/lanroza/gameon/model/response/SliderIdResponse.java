/*
 * The slider_id int, which the test passes as a string to GetSliderImages.
 */
package com.lanroza.gameon.model.response;

public class SliderIdResponse {
    public int slider_id;
}
