/*
 * Success variant of a term-conversion result; a payload with a single conversion object is
 * wrapped into a one-element list.
 */
package com.bravevan.news.domain.model.response;

import java.util.ArrayList;

public class TermConversionSuccessResponse extends TermConversionResponse {

    public ArrayList<Conversion> conversions;

    public TermConversionSuccessResponse(ArrayList<Conversion> conversions) {
        this.conversions = conversions;
    }
}
