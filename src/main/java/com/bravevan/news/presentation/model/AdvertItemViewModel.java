/*
 * Advert entry for a river list, carrying only its content string and travelling between
 * components as a Parcelable.
 */
package com.bravevan.news.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdvertItemViewModel implements RiverItem {
    /**
     * Type code returned by getItemType for every instance, distinguishing adverts from other
     * RiverItem entries.
     */
    public static final int ADVERT_ITEM = 1;

    public static final AdvertItemViewModel EMPTY = new AdvertItemViewModel("");

    public final String advertContent;

    public AdvertItemViewModel(String advertContent) {
        this.advertContent = advertContent;
    }

    @Override
    public int getItemType() {
        return ADVERT_ITEM;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel holds just this one string; the Parcel constructor must read fields in the
        // same order as they are written here.
        dest.writeString(this.advertContent);
    }

    protected AdvertItemViewModel(Parcel in) {
        this.advertContent = in.readString();
    }

    public static final Parcelable.Creator<AdvertItemViewModel> CREATOR = new Parcelable.Creator<AdvertItemViewModel>() {
        @Override
        public AdvertItemViewModel createFromParcel(Parcel source) {
            return new AdvertItemViewModel(source);
        }

        @Override
        public AdvertItemViewModel[] newArray(int size) {
            return new AdvertItemViewModel[size];
        }
    };
}
