/*
 * Shows one page of an article's media carousel: either an image loaded with Glide or an ad slot.
 * newInstance packs the page index, the whole list of media and advert items, and the region,
 * section, feed and title strings into the argument bundle. onCreate unpacks them and picks the
 * item at that index. onCreateView inflates and binds the views, and onViewCreated then fills them
 * according to whether the picked item is an advert or a media item. Media pages drop their ad
 * view, so later ad requests and the ad time analytics in onDestroyView happen only on advert
 * pages.
 */
package com.bravevan.news.fragments;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bravevan.news.R;
import com.bravevan.news.data.util.AdPositionData;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.fragment.InjectorFragment;
import com.bravevan.news.presentation.model.AdvertViewModel;
import com.bravevan.news.presentation.model.MediaAndAdvertContent;
import com.bravevan.news.presentation.model.MediaContentViewModel;
import com.bravevan.news.view.AdViewContainer;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ArticleMediaCarouselItemFragment extends InjectorFragment {

  public static final String SECTION_NAME = "section_name";
  public static final String IMAGE_INDEX = "image_id";
  public static final String MEDIA_CONTENT_WITH_ADS = "media_content_with_ads";
  public static final String REGION_NAME = "region_name";
  public static final String FEED_NAME = "feed_name";
  public static final String ARTICLE_TITLE = "article_title";

  private MediaAndAdvertContent mediaAndAdvertContent;
  private List<MediaAndAdvertContent> mediaAndAdvertContents;
  private String sectionName;
  private String regionName;
  private String feedName;
  private String articleTitle;
  private String adSize;
  private Unbinder unbinder;

  @BindView(R.id.article_image_carousel_container)
  ViewGroup rootView;

  @BindView(R.id.featured_article_image)
  ImageView mArticleImage;

  @BindView(R.id.ad_column_phone)
  AdViewContainer adView;

  @Inject
  Resources resources;

  @Inject
  DeviceConfigurationUtils deviceConfigurationUtils;

  public static ArticleMediaCarouselItemFragment newInstance(int imageIndex, String regionName,
      String sectionName, String feedName, String articleTitle, List<MediaAndAdvertContent> mediaWithAds) {
    Bundle imageIndexBundle = new Bundle();
    imageIndexBundle.putInt(IMAGE_INDEX, imageIndex);
    // The list is copied into an ArrayList because putParcelableArrayList takes that type; every
    // page receives the full list, not only its own item.
    imageIndexBundle.putParcelableArrayList(MEDIA_CONTENT_WITH_ADS, new ArrayList<>(mediaWithAds));
    imageIndexBundle.putString(REGION_NAME, regionName);
    imageIndexBundle.putString(SECTION_NAME, sectionName);
    imageIndexBundle.putString(FEED_NAME, feedName);
    imageIndexBundle.putString(ARTICLE_TITLE, articleTitle);

    ArticleMediaCarouselItemFragment imageCarouselItemFragment = new ArticleMediaCarouselItemFragment();
    imageCarouselItemFragment.setArguments(imageIndexBundle);
    return imageCarouselItemFragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    extractArguments();
  }

  /**
   * Runs from onCreate, so deviceConfigurationUtils must already be injected when onCreate runs;
   * the ad size string is chosen here from the tablet check.
   */
  private void extractArguments() {
    int imageIndex = getArguments().getInt(IMAGE_INDEX);
    mediaAndAdvertContents = getArguments().getParcelableArrayList(MEDIA_CONTENT_WITH_ADS);
    regionName = getArguments().getString(REGION_NAME);
    sectionName = getArguments().getString(SECTION_NAME);
    feedName = getArguments().getString(FEED_NAME);
    articleTitle = getArguments().getString(ARTICLE_TITLE);
    // imageIndex must lie within the list: index 2 with a two-item list throws
    // IndexOutOfBoundsException. A missing index reads as 0.
    mediaAndAdvertContent = mediaAndAdvertContents.get(imageIndex);
    adSize = deviceConfigurationUtils.isTabletDevice() ? "@x76"
        : "@x66";
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.article_media_carousel, container, false);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initializeView();
  }

  public void initializeView() {
    // An item of neither type leaves both the image and the ad view visible and unfilled.
    if (mediaAndAdvertContent instanceof AdvertViewModel) {
      mArticleImage.setVisibility(View.GONE);
      setAdPlaceholders();
    } else if (mediaAndAdvertContent instanceof MediaContentViewModel) {
      MediaContentViewModel mediaContentViewModel = (MediaContentViewModel) mediaAndAdvertContent;
      hideAdView();
      rootView.setContentDescription(mediaContentViewModel.description);
      Glide.with(this).load(mediaContentViewModel.url).into(mArticleImage);
    }
  }

  private void hideAdView() {
    adView.setVisibility(View.GONE);
    // Clearing the field is what makes requestAd and onDestroyView skip their ad calls on media
    // pages.
    adView = null;
  }

  public void requestAd() {
    // Does nothing before the views are bound, after they are unbound, or on a media page.
    if (adView != null) {
      adView.requestCustomAd("ArticleActivity", AdPositionData.MEDIA_CAROUSEL_IMAGE,
          adSize, regionName, sectionName, feedName, articleTitle);
    }
  }

  public ImageView getImageView() {
    return mArticleImage;
  }

  @Override public void onDestroyView() {
    // Ad time analytics are sent before unbind, because unbind nulls adView.
    if (adView != null) {
      adView.sendAdTimeOnScreenAnalitycs("ArticleActivity");
    }
    super.onDestroyView();
    if (unbinder != null) {
      unbinder.unbind();
    }
  }

  @Override protected void inject() {
    ComponentFactory
        .createActivityComponent(getInjectorActivity())
        .inject(this);
  }

  private void setAdPlaceholders() {
    // Tablets get the 728x90 placeholder and phones the 320x50 one, using the same tablet check
    // that chose adSize.
    if (deviceConfigurationUtils.isTabletDevice()) {
      adView.setPlaceHolder(R.drawable.ad_728x90);
    } else {
      adView.setPlaceHolder(R.drawable.ad_320x50);
    }
  }
}
