package com.bravevan.news.domain.model.response;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class TermConversionResponse {

    /**
     * Picks the concrete subclass from the payload: an error when "message" is present, otherwise
     * a success holding a list of conversions.
     */
    public static class TermConversionResponseDeserializer implements JsonDeserializer<TermConversionResponse> {

        @Override
        public TermConversionResponse deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
            // Data may come in two forms: a single conversion object or a list of conversions.
            // Simple JSON response
            /**
             {
             "code": 200,
             "ts": 1495018411,
             "conversion": {
             "create_date": 1494564435,
             "term": {
             "deterministic_finish_time": 1497243021,
             "term_id": "<term_id>",
             "seasonEndTime": 1497243000
             },
             "user_access": "granted",
             "term_conversion_id": "<term_conversion_id>",
             "aid": "<piano_app_id>",
             "type": "PURCHASE"
             }
             }
             */
            // Complex JSON response
            /**
             {
             "code": 200,
             "ts": 1495638147,
             "conversion": [
             {
             "create_date": 1494564435,
             "term": {
             "deterministic_finish_time": 1497243021,
             "term_id": "<term_id>",
             "seasonEndTime": 1497243000
             },
             "user_access": "denied",
             "term_conversion_id": "<term_conversion_id>",
             "aid": "<piano_app_id>",
             "type": "PURCHASE"
             },
             {
             "create_date": 1494564435,
             "term": {
             "deterministic_finish_time": 1497243021,
             "term_id": "<term_id>",
             "seasonEndTime": 1497243000
             },
             "user_access": "granted",
             "term_conversion_id": "<term_conversion_id>",
             "aid": "<piano_app_id>",
             "type": "PURCHASE"
             }
             ]
             }
             */

            JsonObject rootData = (JsonObject) json;

            // Check for error message in payload
            if (rootData.get("message") != null) {
                // A "message" key wins even if conversion data is also present. The root must be a
                // JSON object, or the cast above fails.
                TermConversionErrorResponse responseData = new Gson().fromJson(json, TermConversionErrorResponse.class);
                return new TermConversionErrorResponse(responseData.code, responseData.ts, responseData.message);
            } else if (rootData.get("conversion") != null && rootData.get("conversion").isJsonObject()) {
                // A single conversion object is wrapped in a one-element list, so callers handle
                // both response forms the same way.
                TermsResponse termsResponse = new Gson().fromJson(json, TermsResponse.class);
                ArrayList<Conversion> conversionArrayList = new ArrayList<Conversion>();
                conversionArrayList.add(termsResponse.conversion);
                return new TermConversionSuccessResponse(conversionArrayList);
            } else {
                // This branch handles everything else, including an array, a JSON null or no
                // "conversion" key at all; in the last two cases the list passed on is null.
                TermsListResponse termsListResponse = new Gson().fromJson(json, TermsListResponse.class);
                return new TermConversionSuccessResponse(termsListResponse.conversion);
            }
        }
    }

}
