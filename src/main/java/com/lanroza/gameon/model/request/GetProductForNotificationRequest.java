/*
 * A list of SKUs; the test includes an unknown SKU among known ones.
 */
package com.lanroza.gameon.model.request;

import java.util.ArrayList;

public class GetProductForNotificationRequest {
    public ArrayList<String> skus;
}
