/*
 * Answer of GetCurrencyList: the base currency code and symbol plus a list of further codes.
 */
package com.lanroza.gameon.model;

import java.util.ArrayList;

public class CurrencyResponse {
    public String base_currency_code, base_currency_symbol;
    public ArrayList<String> available_currency_codes;
}
