/*
 * Wraps a raw advert string in an AdvertItem unchanged and returns AdvertItem.EMPTY for null. An
 * empty string is still wrapped, not treated as missing.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.domain.model.AdvertItem;

import javax.inject.Inject;

public final class AdvertMapperImpl implements AdvertMapper {
  @Inject public AdvertMapperImpl() {
  }

  @Override public AdvertItem fromPlainModel(String plainJsonModel) {
    if (plainJsonModel == null) {
      return AdvertItem.EMPTY;
    }
    return new AdvertItem(plainJsonModel);
  }
}
