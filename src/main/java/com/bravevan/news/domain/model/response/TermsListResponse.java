/*
 * Gson target for a payload whose "conversion" value is an array; the deserializer passes this
 * list straight into a success response.
 */
package com.bravevan.news.domain.model.response;

import java.util.ArrayList;

/**
 * Conversion response format with multiple term IDs.
 */
public class TermsListResponse {
    public float code;
    public float ts;
    public ArrayList<Conversion> conversion;

    public TermsListResponse(float code, float ts, ArrayList<Conversion> conversion) {
        this.code = code;
        this.ts = ts;
        this.conversion = conversion;
    }
}
