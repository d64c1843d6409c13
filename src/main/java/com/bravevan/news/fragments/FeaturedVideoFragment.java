/*
 * Shows one featured video article as a tile with a thumbnail, title, date and an
 * exclusive-content badge. newInstance copies the article's fields and the tile's position into
 * the arguments. onCreateView binds the views, reads the arguments back, wires the click handlers
 * and calls initializeView to fill the views. Tapping the tile reports its position to the host
 * activity through OnClickListener, and tapping the badge calls the injected Router's subscribe
 * method. The injected AnalyticsUtils turns the article content into an ArticleViewUtils that
 * decides whether the badge is shown.
 */
package com.bravevan.news.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bravevan.news.R;
import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.analytics.ArticleViewUtils;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.fragment.InjectorFragment;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.router.Router;
import com.bravevan.news.util.DateFormatter;
import com.bravevan.news.view.AdNewsTextView;
import com.bumptech.glide.Glide;

import java.util.Date;

import javax.inject.Inject;

public final class FeaturedVideoFragment extends InjectorFragment {

  private static final String THUMBNAIL_URL = "thumbnailUrl";
  private static final String TITLE = "title";
  private static final String SHORT_TITLE = "shortTitle";
  private static final String CREATION_DATE = "creationDate";
  private static final String IS_READ = "isRead";
  private static final String CONTAIN_SUBSCRIBER_VIDEO = "CONTAIN_SUBSCRIBER_VIDEO";
  private static final String FRAGMENT_POSITION = "fragmentPosition";
  private String articleTitle;
  private Long articleDate;
  private String articleThumbUrl;
  private String articleShortTitle;
  private boolean isRead;
  private String articleContent;
  private ArticleViewUtils articleViewUtils;
  private Unbinder unbinder;

  @BindView(R.id.video_thumbnail)
  ImageView articlePoster;

  @BindView(R.id.featured_video_title)
  AdNewsTextView articleTitleView;

  @BindView(R.id.featured_video_date)
  AdNewsTextView articleDateView;

  @BindView(R.id.article_exclusive_content)
  ImageView exclusiveContent;

  @Inject
  AnalyticsUtils analyticsUtils;

  @Inject
  Router router;


  public static FeaturedVideoFragment newInstance(ArticleViewModel featuredArticle, int fragmentPosition) {
    FeaturedVideoFragment featuredArticleFragment = new FeaturedVideoFragment();
    Bundle argumentBundle = new Bundle();
    argumentBundle.putString(TITLE, featuredArticle.title);
    argumentBundle.putString(SHORT_TITLE, featuredArticle.shortTitle);
    argumentBundle.putLong(CREATION_DATE, featuredArticle.creationDate);
    argumentBundle.putString(THUMBNAIL_URL, featuredArticle.thumbnailUrl);
    argumentBundle.putInt(FRAGMENT_POSITION, fragmentPosition);
    argumentBundle.putBoolean(IS_READ, featuredArticle.isRead);
    // The article content is stored under the CONTAIN_SUBSCRIBER_VIDEO key; initializeView later
    // passes it to prepareArticleAnalytics.
    argumentBundle.putString(CONTAIN_SUBSCRIBER_VIDEO, featuredArticle.articleContent);

    featuredArticleFragment.setArguments(argumentBundle);
    return featuredArticleFragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflator, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflator.inflate(R.layout.featured_video_item, container, false);
    unbinder = ButterKnife.bind(this, rootView);
    Bundle args = getArguments();
    if (args != null) {
      // Missing or null string arguments fall back to the fields of ArticleViewModel.EMPTY, and a
      // missing IS_READ reads as false.
      articleTitle = args.getString(TITLE, ArticleViewModel.EMPTY.title);
      articleShortTitle = args.getString(SHORT_TITLE, ArticleViewModel.EMPTY.shortTitle);
      articleDate = args.getLong(CREATION_DATE, ArticleViewModel.EMPTY.creationDate);
      isRead = args.getBoolean(IS_READ);
      articleThumbUrl = args.getString(THUMBNAIL_URL, ArticleViewModel.EMPTY.thumbnailUrl);
      articleContent = args.getString(CONTAIN_SUBSCRIBER_VIDEO, "");
      final int fragmentPosition = args.getInt(FRAGMENT_POSITION, 0);
      // The tile is clickable only when arguments exist. The listener casts the host activity at
      // click time, so an activity that does not implement OnClickListener throws
      // ClassCastException on the first tap.
      rootView.setOnClickListener((unusedView) -> {
        OnClickListener onClickListener = (OnClickListener) getActivity();
        onClickListener.onFeaturedVideoClicked(fragmentPosition);
      });
    } else {
      // Without arguments, isRead keeps its default of false.
      articleTitle = ArticleViewModel.EMPTY.title;
      articleShortTitle = ArticleViewModel.EMPTY.shortTitle;
      articleDate = ArticleViewModel.EMPTY.creationDate;
      articleThumbUrl = ArticleViewModel.EMPTY.thumbnailUrl;
      articleContent = "";
    }

    // The badge listener is set even when initializeView later hides the badge.
    exclusiveContent.setOnClickListener((unusedView) -> router.showSubscribeFromSubscriberExclusiveButton());
    initializeView();
    return rootView;
  }

  private void initializeView() {
    // A non-empty short title takes priority: a short title of "" with the title "Storm warning"
    // displays "Storm warning".
    articleTitleView.setText(articleShortTitle.isEmpty() ? articleTitle : articleShortTitle);
    // java.util.Date reads articleDate as milliseconds since the epoch before DateFormatter
    // formats it.
    articleDateView.setText(DateFormatter.formatDate(new Date(articleDate)));
    Glide.with(getContext())
        .load(articleThumbUrl)
        .into(articlePoster);
    articleTitleView.setTextAlpha(isRead);
    articleDateView.setTextAlpha(isRead);
    // analyticsUtils must already be injected when onCreateView runs; the result is kept in
    // articleViewUtils.
    articleViewUtils = analyticsUtils.prepareArticleAnalytics(articleContent);
    exclusiveContent.setVisibility(articleViewUtils.containSubscriberExclusive()
        ? View.VISIBLE : View.GONE); // The exclusive-content image shows only for exclusive content
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    if (unbinder != null) {
      unbinder.unbind();
    }
  }

  @Override
  protected void inject() {
    ComponentFactory
        .createActivityComponent(getInjectorActivity())
        .inject(this);
  }

  public interface OnClickListener {

    /**
     * adapterPosition receives the fragmentPosition given to newInstance, or 0 if it was missing.
     */
    void onFeaturedVideoClicked(int adapterPosition);
  }
}
