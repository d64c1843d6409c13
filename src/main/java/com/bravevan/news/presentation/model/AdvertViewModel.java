/*
 * Field-less advert marker for media-and-advert lists; it reports the ADVERT_ITEM type and parcels
 * to nothing.
 */
package com.bravevan.news.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdvertViewModel implements MediaAndAdvertContent {
    /**
     * Shared instance; with no fields, every instance carries the same content.
     */
    public static final AdvertViewModel EMPTY = new AdvertViewModel();

    @Override
    public int getMediaListItemType() {
        return ADVERT_ITEM;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * No state to write, and the Parcel constructor reads nothing, so both sides stay in step;
     * adding a field requires changing both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public AdvertViewModel() {
    }

    protected AdvertViewModel(Parcel in) {
    }

    public static final Parcelable.Creator<AdvertViewModel> CREATOR = new Parcelable.Creator<AdvertViewModel>() {
        @Override
        public AdvertViewModel createFromParcel(Parcel source) {
            return new AdvertViewModel(source);
        }

        @Override
        public AdvertViewModel[] newArray(int size) {
            return new AdvertViewModel[size];
        }
    };
}
