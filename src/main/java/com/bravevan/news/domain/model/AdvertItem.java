package com.bravevan.news.domain.model;

/**
 * Advert markup to show in a river or article slot.
 */
public final class AdvertItem {

  /**
   * Shared placeholder meaning "no advert".
   */
  public static final AdvertItem EMPTY = new AdvertItem("");

  public final String advertContent;

  public AdvertItem(String advertContent) {
    this.advertContent = advertContent;
  }
}
