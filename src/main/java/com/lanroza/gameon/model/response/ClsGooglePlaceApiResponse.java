/*
 * A status string and results carrying formatted_address; without a key the test expects
 * REQUEST_DENIED.
 */
package com.lanroza.gameon.model.response;

import java.util.ArrayList;

public class ClsGooglePlaceApiResponse {
    public String status;
    public ArrayList<Result> results;

    public static class Result {
        public String formatted_address;
    }
}
