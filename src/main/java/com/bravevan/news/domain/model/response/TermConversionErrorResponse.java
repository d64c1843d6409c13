/*
 * Error variant of a term-conversion result, built by the deserializer whenever the payload
 * carries a "message" key.
 */
package com.bravevan.news.domain.model.response;

public class TermConversionErrorResponse extends TermConversionResponse {

    public float code;
    public float ts;
    public String message;

    public TermConversionErrorResponse(float code, float ts, String message) {
        this.code = code;
        this.ts = ts;
        this.message = message;
    }

}
