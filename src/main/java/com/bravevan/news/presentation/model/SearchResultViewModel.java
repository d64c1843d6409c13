/*
 * Immutable search-result row passed between Android components as a Parcelable. Parcels are read
 * positionally, so writeToParcel and the Parcel constructor must handle fields in the same order.
 * CREATOR is the hook Android uses to rebuild instances.
 */
package com.bravevan.news.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchResultViewModel implements Parcelable {

    /**
     * Placeholder with blank strings, date 0, local id -1 and the header flag off.
     */
    public static final SearchResultViewModel EMPTY = new SearchResultViewModel(
            "",
            "",
            "",
            0L,
            -1L,
            "",
            false);

    public final String title;

    public final String summary;

    public final String url;

    public final Long date;

    public final Long localID;

    public final String identifier;

    public final boolean isHeader;

    public SearchResultViewModel(String title, String summary, String url, Long date, Long localID, String identifier, boolean isHeader) {
        this.title = title;
        this.summary = summary;
        this.url = url;
        this.date = date;
        this.localID = localID;
        this.identifier = identifier;
        this.isHeader = isHeader;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.summary);
        dest.writeString(this.url);
        // writeValue is used for the boxed Longs so that a null date or id survives the round
        // trip, which writeLong could not carry.
        dest.writeValue(this.date);
        dest.writeValue(this.localID);
        dest.writeString(this.identifier);
        // The boolean travels as one byte, 1 for true. The reader treats any non-zero byte as
        // true.
        dest.writeByte(this.isHeader ? (byte) 1 : (byte) 0);
    }

    protected SearchResultViewModel(Parcel in) {
        this.title = in.readString();
        this.summary = in.readString();
        this.url = in.readString();
        this.date = (Long) in.readValue(Long.class.getClassLoader());
        this.localID = (Long) in.readValue(Long.class.getClassLoader());
        this.identifier = in.readString();
        this.isHeader = in.readByte() != 0;
    }

    public static final Creator<SearchResultViewModel> CREATOR = new Creator<SearchResultViewModel>() {
        @Override
        public SearchResultViewModel createFromParcel(Parcel source) {
            return new SearchResultViewModel(source);
        }

        @Override
        public SearchResultViewModel[] newArray(int size) {
            return new SearchResultViewModel[size];
        }
    };
}
