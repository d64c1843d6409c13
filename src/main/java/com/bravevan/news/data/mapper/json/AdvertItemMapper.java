/*
 * Offers three conversions of one advert response type into a domain AdvertItem: one for splash
 * adverts and two for regular adverts, with and without a template.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.model.api.GetAdvertItemResponsePlainModel;
import com.bravevan.news.domain.model.AdvertItem;

public interface AdvertItemMapper {
    AdvertItem fromSplashJsonModel(GetAdvertItemResponsePlainModel jsonModel);

    AdvertItem fromRegularJsonModelWithTemplate(GetAdvertItemResponsePlainModel jsonModel);

    AdvertItem fromRegularJsonModelNoTemplate(GetAdvertItemResponsePlainModel jsonModel);
}
