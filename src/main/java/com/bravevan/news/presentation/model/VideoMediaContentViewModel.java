/*
 * Immutable description of one video media item: bitrate, expression, file size, height, width,
 * medium and URL. It implements both Serializable and Parcelable, so it can be serialized or
 * parcelled. The parcel form writes numbers with fixed-width calls and text with writeString.
 */
package com.bravevan.news.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class VideoMediaContentViewModel implements Serializable, Parcelable {

    /**
     * Placeholder with every number zero and every string blank.
     */
    public static final VideoMediaContentViewModel EMPTY = new VideoMediaContentViewModel(0, "", 0, 0, 0, "", "");

    public final int bitrate;

    public final String expression;

    public final long fileSize;

    public final int height;

    public final int width;

    public final String medium;

    public final String url;

    public VideoMediaContentViewModel(int bitrate, String expression, long fileSize, int height, int width,
                                      String medium, String url) {
        this.bitrate = bitrate;
        this.expression = expression;
        this.fileSize = fileSize;
        this.height = height;
        this.width = width;
        this.medium = medium;
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcels are read positionally, so this order must match the Parcel constructor exactly.
        // fileSize uses writeLong and readLong to keep its full long range.
        dest.writeInt(this.bitrate);
        dest.writeString(this.expression);
        dest.writeLong(this.fileSize);
        dest.writeInt(this.height);
        dest.writeInt(this.width);
        dest.writeString(this.medium);
        dest.writeString(this.url);
    }

    protected VideoMediaContentViewModel(Parcel in) {
        this.bitrate = in.readInt();
        this.expression = in.readString();
        this.fileSize = in.readLong();
        this.height = in.readInt();
        this.width = in.readInt();
        this.medium = in.readString();
        this.url = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to allocate arrays when
     * reading parcelled collections.
     */
    public static final Creator<VideoMediaContentViewModel> CREATOR = new Creator<VideoMediaContentViewModel>() {
        @Override
        public VideoMediaContentViewModel createFromParcel(Parcel source) {
            return new VideoMediaContentViewModel(source);
        }

        @Override
        public VideoMediaContentViewModel[] newArray(int size) {
            return new VideoMediaContentViewModel[size];
        }
    };
}
