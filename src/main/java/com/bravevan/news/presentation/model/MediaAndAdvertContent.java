/*
 * Marks Parcelable list entries as media or advert with an integer type code.
 */
package com.bravevan.news.presentation.model;

import android.os.Parcelable;

public interface MediaAndAdvertContent extends Parcelable {

    public final static int MEDIA_ITEM = 0;
    public final static int ADVERT_ITEM = 1;

    int getMediaListItemType();

}
