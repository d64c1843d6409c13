/*
 * Turns a token reply into a string map taken from the object under "results"; the nested
 * deserializer does this once it is registered with Gson.
 */
package com.bravevan.news.domain.model.response;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class PianoTokenResponse {

    public Map<String, String> stringMap = new HashMap<>();

    public PianoTokenResponse(Map<String, String> stringMap) {
        this.stringMap = stringMap;
    }

    public static class PianoTokenResponseDeserializer implements JsonDeserializer<PianoTokenResponse> {

        @Override
        public PianoTokenResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

            // Throws if the root is not an object or has no "results" key, because get then
            // returns null.
            JsonObject tokenString = json.getAsJsonObject().get("results").getAsJsonObject();
            // Uses a plain Gson with the raw HashMap type, so numeric values arrive as Double
            // rather than String.
            Map<String, String> tokenStringMap = new Gson().fromJson(tokenString, HashMap.class);
            return new PianoTokenResponse(tokenStringMap);
        }
    }

}
