// Stand-in for the HashtagView tag-text transformers (no served package has them).
package com.hashtags;

public final class Transformers {

    /** Shows a tag as its item's text, with a leading '#' while it is selected. */
    public static final HashtagView.DataStateTransform<Object> HASH_SELECTED =
            new HashtagView.DataStateTransform<Object>() {
                @Override
                public CharSequence prepare(Object item) {
                    return String.valueOf(item);
                }

                @Override
                public CharSequence prepareSelected(Object item) {
                    return "#" + item;
                }
            };

    private Transformers() {
    }
}
