// Stand-in for Mather's MActionEvent (no served package matches the API the code calls).
// The builder keeps each value under its builder method's name in fields; custom values in custom.
package com.matheranalytics.listener.tracker.events;

import com.matheranalytics.listener.tracker.MUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MActionEvent {

    public final Map<String, Object> fields;
    public final Map<String, String> custom;
    public final List<MUtil.MapDef> offers;

    private MActionEvent(Builder builder) {
        this.fields = Collections.unmodifiableMap(new LinkedHashMap<>(builder.fields));
        this.custom = Collections.unmodifiableMap(new LinkedHashMap<>(builder.custom));
        this.offers = Collections.unmodifiableList(new ArrayList<>(builder.offers));
    }

    public static class Builder {
        private final Map<String, Object> fields = new LinkedHashMap<>();
        private final Map<String, String> custom = new LinkedHashMap<>();
        private final List<MUtil.MapDef> offers = new ArrayList<>();

        public Builder type(String type) {
            fields.put("type", type);
            return this;
        }

        public Builder category(String category) {
            fields.put("category", category);
            return this;
        }

        public Builder action(String action) {
            fields.put("action", action);
            return this;
        }

        public Builder email(String email) {
            fields.put("email", email);
            return this;
        }

        public Builder userId(String userId) {
            fields.put("userId", userId);
            return this;
        }

        public Builder custom(String key, String value) {
            custom.put(key, value);
            return this;
        }

        /** A null offer adds nothing. */
        public Builder addOffer(MUtil.MapDef offer) {
            if (offer != null) {
                offers.add(offer);
            }
            return this;
        }

        public MActionEvent build() {
            return new MActionEvent(this);
        }
    }
}
