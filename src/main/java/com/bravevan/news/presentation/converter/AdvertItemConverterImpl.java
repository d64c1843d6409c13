/*
 * Wraps the advert content of an AdvertItem in a new view model, or returns the static EMPTY view
 * model for a null item.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.AdvertItem;
import com.bravevan.news.presentation.model.AdvertItemViewModel;

import javax.inject.Inject;

public final class AdvertItemConverterImpl implements AdvertItemConverter {

    @Inject public AdvertItemConverterImpl() {

    }

    @Override
    public AdvertItemViewModel fromDomainToAdvertItemViewModel(AdvertItem advertItem) {
        // Null maps to EMPTY, never to null.
        if(advertItem == null) {
            return AdvertItemViewModel.EMPTY;
        }

        return new AdvertItemViewModel(advertItem.advertContent);
    }
}
