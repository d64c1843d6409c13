/*
 * Builds a domain AdvertItem straight from unparsed JSON text passed as a String.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.domain.model.AdvertItem;

public interface AdvertMapper {
    AdvertItem fromPlainModel(String plainJsonModel);
}
