/*
 * Fragment that shows one custom ad for an article. newInstance stores region, section, feed and
 * title in the arguments Bundle, and onCreateView reads them back. It picks a size string and a
 * placeholder by device class, inflates and binds the layout, and issues the ad request. inject()
 * fills deviceConfigurationUtils through the activity component, and that has to happen before
 * onCreateView, which reads the field. onDestroyView reports time on screen and then releases the
 * view bindings.
 */
package com.bravevan.news.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bravevan.news.R;
import com.bravevan.news.data.util.AdPositionData;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.fragment.InjectorFragment;
import com.bravevan.news.view.AdViewContainer;

import javax.inject.Inject;

public class AdViewFragment extends InjectorFragment {

  public static final String REGION_NAME = "region_name";
  public static final String SECTION_NAME = "section_name";
  public static final String FEED_NAME = "feed_name";
  public static final String ARTICLE_TITLE = "article_title";
  /**
   * Kept from onCreateView so that onDestroyView can clear the bindings; it stays null if
   * inflation returned no view.
   */
  private Unbinder unbinder;

  @Inject
  DeviceConfigurationUtils deviceConfigurationUtils;

  @BindView(R.id.ad)
  AdViewContainer adView;

  /**
   * Reloaded from the arguments on every onCreateView and forwarded unchanged to the ad request.
   */
  private String regionName;
  private String sectionName;
  private String feedName;
  private String articleTitle;

  private String adSize;

  /**
   * The framework re-creates fragments through this empty constructor, so state has to travel in
   * the arguments Bundle rather than in constructor parameters.
   */
  public AdViewFragment() {
  }

  public static AdViewFragment newInstance(
      String regionName, String sectionName, String feedName, String articleTitle) {
    Bundle args = new Bundle();
    args.putString(REGION_NAME, regionName);
    args.putString(SECTION_NAME, sectionName);
    args.putString(FEED_NAME, feedName);
    args.putString(ARTICLE_TITLE, articleTitle);
    AdViewFragment fragment = new AdViewFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {

    // getArguments() is null for an instance not built by newInstance, so these reads would throw
    // in that case; the keys match those written in newInstance.
    regionName = getArguments().getString(REGION_NAME);
    sectionName = getArguments().getString(SECTION_NAME);
    feedName = getArguments().getString(FEED_NAME);
    articleTitle = getArguments().getString(ARTICLE_TITLE);

    // Tablets get "@x76" and other devices get "@x66"; the value is passed as-is to
    // requestCustomAd.
    adSize = deviceConfigurationUtils.isTabletDevice() ? "@x76" : "@x66";

    View rootView = inflater.inflate(R.layout.ad_view_fragment, container, false);

    // Binding and the ad request happen only when inflation yields a view; otherwise null is
    // returned and adView stays unset.
    if (rootView != null) {
      unbinder = ButterKnife.bind(this, rootView);

      initializeView();
    }

    return rootView;
  }

  @Override
  protected void inject() {
    ComponentFactory
        .createActivityComponent(getInjectorActivity())
        .inject(this);
  }

  /**
   * Needs adView bound and adSize set, so it works only after onCreateView has reached the binding
   * step, even though it is public.
   */
  public void initializeView() {
    setAdPlaceholders();

    adView.requestCustomAd("ArticleActivity", AdPositionData.MEDIA_CAROUSEL_IMAGE, adSize,
        regionName, sectionName, feedName, articleTitle);
  }

  /**
   * Checks the device class again: tablets get the ad_728x90 drawable and other devices get
   * ad_320x50.
   */
  private void setAdPlaceholders() {
    if (deviceConfigurationUtils.isTabletDevice()) {
      adView.setPlaceHolder(R.drawable.ad_728x90);
    } else {
      adView.setPlaceHolder(R.drawable.ad_320x50);
    }
  }

  @Override
  public void onDestroyView() {
    // Runs before the unbind below, while adView is still bound; after unbinding, the field is
    // null.
    adView.sendAdTimeOnScreenAnalitycs("ArticleActivity");
    super.onDestroyView();
    if (unbinder != null) {
      unbinder.unbind();
    }
  }

  public interface UpdateAnalyticsListener {

    void updateAnalytics();
  }
}
