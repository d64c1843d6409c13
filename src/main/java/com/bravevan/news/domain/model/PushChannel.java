/*
 * Value object pairing a push notification channel name with whether the user is subscribed.
 * Sorting puts the important-notifications channel first and orders all others alphabetically by
 * name, while equality and hash code cover both fields.
 */
package com.bravevan.news.domain.model;

public final class PushChannel implements Comparable<PushChannel> {

  public static final String IMPORTANT_NOTIFICATIONS_CHANNEL = "important_notifications";
  public static final String OTHER_NOTIFICATIONS_CHANNEL = "other_notifications";
  public static final PushChannel EMPTY = new PushChannel("",false);

  public final String name;
  public final boolean isSubscribed;

  public PushChannel(String name, boolean isSubscribed) {
    this.name = name;
    this.isSubscribed = isSubscribed;
  }

  /**
   * Only the important-notifications channel refuses unsubscription; any other name, including the
   * empty name of EMPTY, returns true.
   */
  public boolean allowedUnsubscribe() {
    return !IMPORTANT_NOTIFICATIONS_CHANNEL.equals(name);
  }

  @Override
  public int compareTo(PushChannel o) {
    // Example: the important channel against "sports" gives -1, "sports" against the important
    // channel gives 1, and "news" against "sports" falls through to String.compareTo, giving a
    // negative value.
    if (IMPORTANT_NOTIFICATIONS_CHANNEL.equals(name)) {
      return IMPORTANT_NOTIFICATIONS_CHANNEL.equals(o.name) ? 0 : -1;
    }

    if (IMPORTANT_NOTIFICATIONS_CHANNEL.equals(o.name)) {
      return 1;
    }

    return name.compareTo(o.name);
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    PushChannel that = (PushChannel) o;

    if (isSubscribed != that.isSubscribed) return false;
    return name != null ? name.equals(that.name) : that.name == null;
  }

  @Override public int hashCode() {
    int result = name != null ? name.hashCode() : 0;
    result = 31 * result + (isSubscribed ? 1 : 0);
    return result;
  }

  @Override public String toString() {
    return "PushChannel{"
        + "name='"
        + name
        + '\''
        + ", isSubscribed="
        + isSubscribed
        + '}';
  }
}
