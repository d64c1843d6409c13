package com.bravevan.news.presentation.model;

import android.os.Parcelable;

/**
 * An entry of the river list: an article or an advert, told apart by getItemType.
 */
public interface RiverItem extends Parcelable {

    /**
     * ArticleViewModel.ARTICLE_ITEM or AdvertItemViewModel.ADVERT_ITEM.
     */
    int getItemType();
}
