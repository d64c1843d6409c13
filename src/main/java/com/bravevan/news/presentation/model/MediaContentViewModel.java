/*
 * Holds one media attachment, with its type, url, description and category, as a Serializable and
 * Parcelable value that reports MEDIA_ITEM as its list item type. The enum type is parcelled by
 * ordinal, and -1 stands for a null type.
 */
package com.bravevan.news.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class MediaContentViewModel
        implements Serializable, Parcelable, MediaAndAdvertContent {

    public static final MediaContentViewModel EMPTY =
            new MediaContentViewModel(TypeViewModel.IMAGE, "", "", "");

    public final TypeViewModel mediaContentType;
    public final String url;
    public final String description;
    public final String category;

    public MediaContentViewModel(TypeViewModel type, String url, String desc, String category) {

        mediaContentType = type;
        this.url = url;
        description = desc;
        this.category = category;
    }

    @Override
    public int getMediaListItemType() {
        return MEDIA_ITEM;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing the ordinal ties parcelled data to the declaration order of TypeViewModel: IMAGE
        // is 0 and VIDEO is 1, and reordering or inserting constants changes what stored numbers
        // mean.
        dest.writeInt(this.mediaContentType == null ? -1 : this.mediaContentType.ordinal());
        dest.writeString(this.url);
        dest.writeString(this.description);
        dest.writeString(this.category);
    }

    protected MediaContentViewModel(Parcel in) {
        int tmpMediaContentType = in.readInt();
        // Any value other than -1 that falls outside 0 to values().length - 1 throws
        // ArrayIndexOutOfBoundsException.
        this.mediaContentType =
                tmpMediaContentType == -1 ? null : TypeViewModel.values()[tmpMediaContentType];
        this.url = in.readString();
        this.description = in.readString();
        this.category = in.readString();
    }

    public static final Parcelable.Creator<MediaContentViewModel> CREATOR = new Parcelable.Creator<MediaContentViewModel>() {
        @Override
        public MediaContentViewModel createFromParcel(Parcel source) {
            return new MediaContentViewModel(source);
        }

        @Override
        public MediaContentViewModel[] newArray(int size) {
            return new MediaContentViewModel[size];
        }
    };

    public enum TypeViewModel {
        IMAGE,
        VIDEO
    }
}
