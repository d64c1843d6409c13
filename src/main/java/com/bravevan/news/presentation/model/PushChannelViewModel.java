/*
 * Immutable row model for a push-channel settings list. The private constructor means rows come
 * only from the three static factories or EMPTY. Each factory fixes the type tag, and every
 * factory except the notification one forces the subscribed flag to true. equals and hashCode
 * cover all five fields, so lists of rows can be compared by content.
 */
package com.bravevan.news.presentation.model;

public final class PushChannelViewModel {

    private static final String EMPTY_STRING = "";

    /**
     * Blank text, not subscribed and type NONE. No factory produces NONE, so this constant is the
     * only source of that type.
     */
    public static final PushChannelViewModel EMPTY = new PushChannelViewModel(EMPTY_STRING, EMPTY_STRING, EMPTY_STRING,
            false, PushChannelViewModelType.NONE);

    public final String id;

    public final String name;

    public final String description;

    public final boolean isSubscribed;

    public final PushChannelViewModelType pushChannelViewModelType;

    private PushChannelViewModel(final String id, final String name, final String description,
                                 final boolean isSubscribed, final PushChannelViewModelType pushChannelViewModelType) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.isSubscribed = isSubscribed;
        this.pushChannelViewModelType = pushChannelViewModelType;
    }

    public static PushChannelViewModel createDescriptionChannel(final String id, final String name,
                                                                final String description) {
        // Description rows carry explanatory text and are always reported as subscribed.
        return new PushChannelViewModel(id, name, description, true, PushChannelViewModelType.DESCRIPTION_CHANNEL);
    }

    public static PushChannelViewModel createNotificationChannel(final String id, final String name,
                                                                 final boolean isSubscribed) {
        // Only this factory takes the subscription state from the caller. The description is blank
        // rather than null.
        return new PushChannelViewModel(id, name, EMPTY_STRING, isSubscribed,
                PushChannelViewModelType.NOTIFICATION_CHANNEL);
    }

    public static PushChannelViewModel createAuthorChannel(final String id, final String name) {
        return new PushChannelViewModel(id, name, EMPTY_STRING, true, PushChannelViewModelType.AUTHOR_CHANNEL);
    }

    /**
     * Every field counts, including the type tag, so two rows with the same id but different types
     * are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PushChannelViewModel that = (PushChannelViewModel) o;

        if (isSubscribed != that.isSubscribed) return false;
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (description != null ? !description.equals(that.description) : that.description != null) return false;
        return pushChannelViewModelType == that.pushChannelViewModelType;
    }

    /**
     * Combines the same fields as equals using multiply-by-31, so equal rows hash alike. A null
     * string contributes 0.
     */
    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (isSubscribed ? 1 : 0);
        result = 31 * result + (pushChannelViewModelType != null ? pushChannelViewModelType.hashCode() : 0);
        return result;
    }

    public enum PushChannelViewModelType {
        NONE,
        DESCRIPTION_CHANNEL,
        NOTIFICATION_CHANNEL,
        AUTHOR_CHANNEL
    }
}
