/*
 * Describes one news feed and can be passed between Android components as a Parcelable. Identity
 * rests on id alone: equals and hashCode ignore every other field, so two feeds with the same id
 * but different titles or urls are equal. CREATOR rebuilds instances through the Parcel
 * constructor, which reads fields in the order writeToParcel writes them.
 */
package com.bravevan.news.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class FeedViewModel implements Parcelable {
    /**
     * Placeholder with empty strings, false flags, and zero for both id and lastVisited.
     */
    public static final FeedViewModel EMPTY =
            new FeedViewModel("", "", 0L, "", "", "", "", "", false, false, 0L, "", "", "");
    public final String indexTitle;
    public final String parentName;
    public final Long id;
    public final String title;
    public final String url;
    public final String comScoreTitle;
    public final String blogUrl;
    public final String blogTitle;
    public final boolean isWebView;
    public final long lastVisited;
    public final String regionName;
    public final String sectionName;
    public final String sectionType;
    /**
     * The only non-final field; it is parcelled but left out of equals and hashCode, so changing
     * it never affects equality.
     */
    public boolean isVideoFeed;

    public FeedViewModel(String indexTitle,
                  String parentName,
                  Long id,
                  String title,
                  String url,
                  String comScoreTitle,
                  String blogUrl,
                  String blogTitle,
                  boolean isWebView,
                  boolean isVideoFeed,
                  long lastVisited,
                  String regionName,
                  String sectionName,
                  String sectionType) {
        this.indexTitle = indexTitle;
        this.parentName = parentName;
        this.id = id;
        this.title = title;
        this.url = url;
        this.comScoreTitle = comScoreTitle;
        this.blogUrl = blogUrl;
        this.blogTitle = blogTitle;
        this.isWebView = isWebView;
        this.isVideoFeed = isVideoFeed;
        this.lastVisited = lastVisited;
        this.regionName = regionName;
        this.sectionName = sectionName;
        this.sectionType = sectionType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so an id of 5 hashes to 5. A null
        // id hashes to 0, the same as EMPTY's id of 0.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because the class is final, this getClass test behaves like an instanceof check.
        if (o == null || getClass() != o.getClass()) return false;

        final FeedViewModel that = (FeedViewModel) o;

        // Two feeds whose ids are both null count as equal.
        return id != null ? id.equals(that.id) : that.id == null;

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.indexTitle);
        dest.writeString(this.parentName);
        // id goes through writeValue so a null id survives as null, while the primitive
        // lastVisited uses writeLong further down.
        dest.writeValue(this.id);
        dest.writeString(this.title);
        dest.writeString(this.url);
        dest.writeString(this.comScoreTitle);
        dest.writeString(this.blogUrl);
        dest.writeString(this.blogTitle);
        // isWebView is written before isVideoFeed, and the Parcel constructor reads the two bytes
        // back in that same order.
        dest.writeByte(this.isWebView ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isVideoFeed ? (byte) 1 : (byte) 0);
        dest.writeLong(this.lastVisited);
        dest.writeString(this.regionName);
        dest.writeString(this.sectionName);
        dest.writeString(this.sectionType);
    }

    protected FeedViewModel(Parcel in) {
        this.indexTitle = in.readString();
        this.parentName = in.readString();
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.title = in.readString();
        this.url = in.readString();
        this.comScoreTitle = in.readString();
        this.blogUrl = in.readString();
        this.blogTitle = in.readString();
        this.isWebView = in.readByte() != 0;
        this.isVideoFeed = in.readByte() != 0;
        this.lastVisited = in.readLong();
        this.regionName = in.readString();
        this.sectionName = in.readString();
        this.sectionType = in.readString();
    }

    public static final Creator<FeedViewModel> CREATOR = new Creator<FeedViewModel>() {
        @Override
        public FeedViewModel createFromParcel(Parcel source) {
            return new FeedViewModel(source);
        }

        @Override
        public FeedViewModel[] newArray(int size) {
            return new FeedViewModel[size];
        }
    };
}
