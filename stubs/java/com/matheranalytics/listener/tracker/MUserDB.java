// Stand-in for Mather's MUserDB, the user segment cache (no served package matches the API the
// code calls). With no user DB service, a new cache is empty.
package com.matheranalytics.listener.tracker;

public class MUserDB {

    private final MListener listener;
    private final boolean noCache;

    private MUserDB(Builder builder) {
        this.listener = builder.listener;
        this.noCache = builder.noCache;
    }

    public void createUserDBCache() {
        listener.clearUserDBSegments();
    }

    public static class Builder {
        private final MListener listener;
        private boolean noCache;

        public Builder(MListener listener) {
            this.listener = listener;
        }

        public Builder noCache(boolean noCache) {
            this.noCache = noCache;
            return this;
        }

        public MUserDB build() {
            return new MUserDB(this);
        }
    }
}
