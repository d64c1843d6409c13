/*
 * Wraps the advert content string of an advert response in a domain AdvertItem in one of three
 * ways. The splash and no-template paths pass the content through unchanged, while the template
 * path first runs it through AdvertUtils.createTemplateAdvertString. Every path returns
 * AdvertItem.EMPTY for a null response.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.model.api.GetAdvertItemResponsePlainModel;
import com.bravevan.news.data.util.AdvertUtils;
import com.bravevan.news.domain.model.AdvertItem;

import javax.inject.Inject;

public final class AdvertItemMapperImpl implements AdvertItemMapper {
  private final AdvertUtils advertUtils;

  @Inject public AdvertItemMapperImpl(AdvertUtils advertUtils) {
    this.advertUtils = advertUtils;
  }

  @Override public AdvertItem fromSplashJsonModel(GetAdvertItemResponsePlainModel jsonModel) {
    if (jsonModel == null) {
      return AdvertItem.EMPTY;
    }
    return new AdvertItem(jsonModel.advertContent);
  }

  @Override public AdvertItem fromRegularJsonModelWithTemplate(GetAdvertItemResponsePlainModel jsonModel) {
    if (jsonModel == null) {
      return AdvertItem.EMPTY;
    }
    return parseRegularAd(jsonModel.advertContent);
  }

  @Override public AdvertItem fromRegularJsonModelNoTemplate(GetAdvertItemResponsePlainModel jsonModel) {
    if (jsonModel == null) {
      return AdvertItem.EMPTY;
    }
    return new AdvertItem(jsonModel.advertContent);
  }

  /**
   * Only the template path reaches here; the string that AdvertUtils returns becomes the item's
   * content.
   */
  private AdvertItem parseRegularAd(String xml) {
    String xmlWithTemplate = advertUtils.createTemplateAdvertString(xml);
    return new AdvertItem(xmlWithTemplate);
  }
}
