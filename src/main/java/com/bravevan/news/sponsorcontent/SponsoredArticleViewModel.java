/*
 * Extends the article view model with Nativo ad data, a share URL, a mutable convertView and an
 * itemIndex. Instances come from the two constructors or from copyOnItemIndex, which keeps every
 * field but the index. Both equals and hashCode cover the ad data, share URL and index on top of
 * the base class and leave convertView out, so reassigning the view never changes equality or
 * hash.
 */
package com.bravevan.news.sponsorcontent;

import android.view.View;

import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.model.MediaContentViewModel;
import com.bravevan.news.presentation.model.VideoMediaContentViewModel;
import com.google.common.collect.ImmutableList;

import java.util.List;

import net.nativo.sdk.ntvcore.NtvAdData;

public class SponsoredArticleViewModel extends ArticleViewModel {

  /**
   * Shared placeholder: empty strings, zero ids and dates, false flags, empty media lists and null
   * ad data, so isWebViewArticle returns false for it.
   */
  public static final SponsoredArticleViewModel EMPTY =
      new SponsoredArticleViewModel("", "", "", "",
          "", 0L, "", "", 0L, "", false,
          false, false, ImmutableList.<MediaContentViewModel>of(),
          ImmutableList.<VideoMediaContentViewModel>of(), "", "", null,
          "");

  public final NtvAdData nativoAdData;
  public final String shareUrl;
  /**
   * The only non-final field and not a constructor parameter, so every new instance, copies
   * included, starts with it null.
   */
  public View convertView;
  public final int itemIndex;

  public SponsoredArticleViewModel(String articleId, String title, String shortTitle,
      String authorInfo, String articleUrl, Long creationDate, String thumbnailUrl,
      String articleContent, Long parentFeedId, String guid, boolean isBookmarked,
      boolean isRead, boolean isVideoArticle, List<MediaContentViewModel> mediaContent,
      List<VideoMediaContentViewModel> videoMediaContent, String regionName, String sectionName,
      NtvAdData nativoAdData, String shareUrl) {
    // Delegates with Integer.MIN_VALUE as the item index, so items built this way all share that
    // index.
    this(articleId, title, shortTitle, authorInfo, articleUrl, creationDate, thumbnailUrl,
        articleContent, parentFeedId, guid, isBookmarked, isRead, isVideoArticle,
        mediaContent, videoMediaContent, regionName, sectionName, nativoAdData, shareUrl,
        Integer.MIN_VALUE);
  }

  public SponsoredArticleViewModel(String articleId, String title, String shortTitle,
      String authorInfo, String articleUrl, Long creationDate, String thumbnailUrl,
      String articleContent, Long parentFeedId, String guid, boolean isBookmarked,
      boolean isRead, boolean isVideoArticle, List<MediaContentViewModel> mediaContent,
      List<VideoMediaContentViewModel> videoMediaContent, String regionName, String sectionName,
      NtvAdData nativoAdData, String shareUrl, int updateIndex) {
    super(articleId, title, shortTitle, authorInfo, articleUrl, creationDate, thumbnailUrl,
        articleContent, parentFeedId, guid, isBookmarked, isRead, isVideoArticle,
        mediaContent, videoMediaContent, regionName, sectionName, "", "", false);
    this.nativoAdData = nativoAdData;
    this.shareUrl = shareUrl;
    this.itemIndex = updateIndex;
  }

  public boolean isWebViewArticle() {
    // True only for CLICK_OUT ads; null ad data yields false instead of a NullPointerException.
    return nativoAdData != null && nativoAdData.getAdType() == NtvAdData.NtvAdType.CLICK_OUT;
  }

  /**
   * Returns a new instance identical except for itemIndex; copyOnItemIndex(3) on an item built
   * with the default MIN_VALUE index gives one with index 3 that is not equal to the original.
   */
  public SponsoredArticleViewModel copyOnItemIndex(int updateIndex) {
    return new SponsoredArticleViewModel(articleId, title, shortTitle, authorInfo, articleUrl,
        creationDate, thumbnailUrl, articleContent, parentFeedId, guid, isBookmarked,
        isRead, isVideoArticle, mediaContent, videoMediaContent, regionName, sectionName,
        nativoAdData, shareUrl, updateIndex);
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    // Base fields must match first; the sponsored fields are then compared with null-safe checks.
    if (!super.equals(o)) return false;

    SponsoredArticleViewModel that = (SponsoredArticleViewModel) o;

    // Items differing only by itemIndex, as copyOnItemIndex produces, are unequal here.
    if (itemIndex != that.itemIndex) return false;
    if (nativoAdData != null ? !nativoAdData.equals(that.nativoAdData)
        : that.nativoAdData != null) {
      return false;
    }
    return shareUrl != null ? shareUrl.equals(that.shareUrl) : that.shareUrl == null;
  }

  /**
   * Combines the base hash with the same three fields equals checks, multiplying by 31 at each
   * step; null fields contribute 0.
   */
  @Override public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (nativoAdData != null ? nativoAdData.hashCode() : 0);
    result = 31 * result + (shareUrl != null ? shareUrl.hashCode() : 0);
    result = 31 * result + itemIndex;
    return result;
  }
}
