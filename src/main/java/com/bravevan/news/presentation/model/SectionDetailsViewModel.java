/*
 * Immutable display model for one section: its name, a featured feed, a featured video feed and
 * the remaining feeds. It is Parcelable for transfer between Android components. The Parcel
 * constructor reads fields in the exact order writeToParcel writes them, and changing one without
 * the other corrupts every later field.
 */
package com.bravevan.news.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

public final class SectionDetailsViewModel implements Parcelable {

    /**
     * Both featured slots reuse FeedViewModel.EMPTY instead of null.
     */
    public static final SectionDetailsViewModel EMPTY = new SectionDetailsViewModel(
            "",
            FeedViewModel.EMPTY,
            FeedViewModel.EMPTY,
            Collections.emptyList());

    public final String sectionName;

    public final FeedViewModel featuredFeed;

    public final FeedViewModel featuredVideoFeed;

    public final ImmutableList<FeedViewModel> feeds;

    public SectionDetailsViewModel(final String sectionName,
                                   final FeedViewModel featuredFeed,
                                   final FeedViewModel featuredVideoFeed,
                                   final List<FeedViewModel> feeds) {
        this.sectionName = sectionName;
        this.featuredFeed = featuredFeed;
        this.featuredVideoFeed = featuredVideoFeed;
        // The ImmutableList copy detaches the model from the caller's list and rejects null
        // entries.
        this.feeds = ImmutableList.copyOf(feeds);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sectionName);
        // Each featured feed is written with its class name so that readParcelable can recreate it
        // through FeedViewModel's class loader.
        dest.writeParcelable(this.featuredFeed, 0);
        dest.writeParcelable(this.featuredVideoFeed, 0);
        // Written as a typed list without per-item class names. The reader rebuilds it with
        // FeedViewModel.CREATOR and then copies it into an ImmutableList.
        dest.writeTypedList(this.feeds);
    }

    protected SectionDetailsViewModel(Parcel in) {
        this.sectionName = in.readString();
        this.featuredFeed = in.readParcelable(FeedViewModel.class.getClassLoader());
        this.featuredVideoFeed = in.readParcelable(FeedViewModel.class.getClassLoader());
        this.feeds = ImmutableList.copyOf(in.createTypedArrayList(FeedViewModel.CREATOR));
    }

    public static final Creator<SectionDetailsViewModel> CREATOR = new Creator<SectionDetailsViewModel>() {
        @Override
        public SectionDetailsViewModel createFromParcel(Parcel source) {
            return new SectionDetailsViewModel(source);
        }

        @Override
        public SectionDetailsViewModel[] newArray(int size) {
            return new SectionDetailsViewModel[size];
        }
    };
}
