// Stand-in for Mather's MPageView event (no served package matches the API the code calls).
// The builder keeps each value under its builder method's name in fields.
package com.matheranalytics.listener.tracker.events;

import com.matheranalytics.listener.tracker.MUserDB;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MPageView {

    public final Map<String, Object> fields;
    public final MUserDB userDB;

    private MPageView(Builder builder) {
        this.fields = Collections.unmodifiableMap(new LinkedHashMap<>(builder.fields));
        this.userDB = builder.userDB;
    }

    public static class Builder {
        private final Map<String, Object> fields = new LinkedHashMap<>();
        private MUserDB userDB;

        public Builder pageUrl(String pageUrl) {
            fields.put("pageUrl", pageUrl);
            return this;
        }

        public Builder pageTitle(String pageTitle) {
            fields.put("pageTitle", pageTitle);
            return this;
        }

        public Builder section(String section) {
            fields.put("section", section);
            return this;
        }

        public Builder articleId(String articleId) {
            fields.put("articleId", articleId);
            return this;
        }

        public Builder categories(List<String> categories) {
            fields.put("categories", categories);
            return this;
        }

        public Builder articlePublishTime(String time, String timezone, String format) {
            fields.put("articlePublishTime", time);
            fields.put("articlePublishTimezone", timezone);
            fields.put("articlePublishTimeFormat", format);
            return this;
        }

        public Builder userDB(MUserDB userDB) {
            this.userDB = userDB;
            return this;
        }

        public Builder userId(String userId) {
            fields.put("userId", userId);
            return this;
        }

        public Builder email(String email) {
            fields.put("email", email);
            return this;
        }

        public Builder author(String author) {
            fields.put("author", author);
            return this;
        }

        public Builder pageType(String pageType) {
            fields.put("pageType", pageType);
            return this;
        }

        public MPageView build() {
            return new MPageView(this);
        }
    }
}
