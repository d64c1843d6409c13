/*
 * Shows one featured article as a tappable tile. newInstance packs the article data into the
 * arguments bundle. onCreateView binds the views, reads the bundle back into fields (or uses
 * defaults when there is none), and wires the click and exclusive-badge handlers. onResume then
 * fills in the title, date and thumbnail. A tap sends the stored feed, position and the host
 * activity's featured list to the router. Router and analytics must be injected before
 * onCreateView, which uses both; views stay bound from onCreateView until onDestroyView.
 */
package com.bravevan.news.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bravevan.news.R;
import com.bravevan.news.activities.IndexActivity;
import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.analytics.ArticleViewUtils;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.fragment.InjectorFragment;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.router.Router;
import com.bravevan.news.util.DateFormatter;
import com.bravevan.news.view.AdNewsTextView;
import com.bumptech.glide.Glide;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public final class ArticleFeaturedFragment extends InjectorFragment implements View.OnClickListener {

    /**
     * Bundle keys shared by newInstance and onCreateView. A value written under one key and read
     * under another silently falls back to the default. CONTAIN_SUBSCRIBER carries the article
     * content text, not a flag.
     */
    private static final String TITLE = "title";
    private static final String SHORT_TITLE = "shortTitle";
    private static final String THUMBNAIL_URL = "thumbnailUrl";
    private static final String CREATION_DATE = "creationDate";
    private static final String POSITION = "position";
    private static final String CONTAIN_SUBSCRIBER = "CONTAIN_SUBSCRIBER";

    @Inject
    Router router;

    @Inject
    AnalyticsUtils analyticsUtils;

    /**
     * The four view fields are written by the view binder in onCreateView and nulled on unbind, so
     * they hold views only between those two calls.
     */
    ImageView articleImageView;

    AdNewsTextView articleTitleView;

    AdNewsTextView articleDateView;

    ImageView exclusiveContent;

    private Unbinder unbinder;

    /**
     * Copies of the arguments, refreshed on each view creation and read later by onResume and
     * onClick.
     */
    private Long feedId;
    private int position;
    /**
     * Creation time in milliseconds, as expected by new Date in onResume.
     */
    private Long articleDate;
    private String feedComScoreTitle;
    /**
     * The whole featured list, taken from the hosting activity rather than from the bundle;
     * onClick sends it to the router together with this tile's position.
     */
    private List<ArticleViewModel> articleItems;
    private String articleTitle;
    private String articleShortTitle;
    private String articleThumbUrl;
    private String regionName;
    private String feedName;
    private String sectionName;
    private String sectionType;
    private String articleContent;
    private ArticleViewUtils articleViewUtils;

    private static final String REGION_NAME = "regionName";
    private static final String FEED_NAME = "feedName";
    private static final String SECTION_NAME = "sectionName";
    private static final String SECTION_TYPE = "sectionType";
    private static final String FEED_ID = "feedId";
    /**
     * Default used when the comScore title key is missing.
     */
    private static final String EMPTY_COMSCORE_FEED_TITLE = "";
    private static final String COMSCORE_FEED_TITLE = "feedComScoreTitle";

    /**
     * Builds a ArticleFeaturedFragment.
     *
     * @param position          position clicked by user.
     * @param content           content.
     * @param comScoreTitle     comScore feed title
     * @param regionNameString  region name
     * @param feedNameString    feed name
     * @param sectionTypeString section type
     * @return a fragment configured accordingly to parameter.
     */
    public static Fragment newInstance(int position,
                                       ArticleViewModel content,
                                       String comScoreTitle,
                                       String regionNameString,
                                       String feedNameString, String sectionTypeString) {

        // content must not be null, because its fields are read directly; the other strings may be
        // null and are replaced by defaults when read back.
        final Bundle bundle = new Bundle();
        bundle.putInt(POSITION, position);
        bundle.putLong(FEED_ID, content.parentFeedId);
        bundle.putString(COMSCORE_FEED_TITLE, comScoreTitle);
        bundle.putString(TITLE, content.title);
        bundle.putString(SHORT_TITLE, content.shortTitle);
        bundle.putLong(CREATION_DATE, content.creationDate);
        bundle.putString(THUMBNAIL_URL, content.thumbnailUrl);
        bundle.putString(REGION_NAME, regionNameString);
        bundle.putString(FEED_NAME, feedNameString);
        bundle.putString(SECTION_NAME, content.sectionName);
        bundle.putString(SECTION_TYPE, sectionTypeString);
        bundle.putString(CONTAIN_SUBSCRIBER, content.articleContent);

        final ArticleFeaturedFragment articleFeaturedFragment = new ArticleFeaturedFragment();
        articleFeaturedFragment.setArguments(bundle);

        return articleFeaturedFragment;
    }

    @Override
    protected void inject() {
        ComponentFactory.createActivityComponent(getInjectorActivity()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        final View view = inflater.inflate(R.layout.phone_featured_article_item, container, false);
        // Binding must come before the exclusive badge is used further down, or the field would
        // still be null.
        unbinder = ButterKnife.bind(this, view);

        final Bundle arguments = getArguments();
        // Bundle.getString with a default returns the default both for a missing key and for a
        // stored null, so the string fields end up holding EMPTY's value or "" instead of null.
        if (arguments != null) {
            position = arguments.getInt(POSITION, 0);
            feedId = arguments.getLong(FEED_ID, ArticleViewModel.EMPTY.parentFeedId);
            feedComScoreTitle = arguments.getString(COMSCORE_FEED_TITLE, EMPTY_COMSCORE_FEED_TITLE);
            articleTitle = arguments.getString(TITLE, ArticleViewModel.EMPTY.title);
            articleShortTitle = arguments.getString(SHORT_TITLE, ArticleViewModel.EMPTY.shortTitle);
            articleThumbUrl = arguments.getString(THUMBNAIL_URL, ArticleViewModel.EMPTY.thumbnailUrl);
            articleDate = arguments.getLong(CREATION_DATE, ArticleViewModel.EMPTY.creationDate);
            regionName = arguments.getString(REGION_NAME, "");
            feedName = arguments.getString(FEED_NAME, "");
            sectionName = arguments.getString(SECTION_NAME, "");
            sectionType = arguments.getString(SECTION_TYPE, "");
            articleContent = arguments.getString(CONTAIN_SUBSCRIBER, "");
            // Requires the hosting activity to be an IndexActivity.
            articleItems =  getArticles();
        } else {
            // Without arguments every field takes the same defaults, and the list is empty, so a
            // tap sends the router no articles.
            position = 0;
            feedId = ArticleViewModel.EMPTY.parentFeedId;
            feedComScoreTitle = EMPTY_COMSCORE_FEED_TITLE;
            articleTitle = ArticleViewModel.EMPTY.title;
            articleShortTitle = ArticleViewModel.EMPTY.shortTitle;
            articleThumbUrl = ArticleViewModel.EMPTY.thumbnailUrl;
            articleDate = ArticleViewModel.EMPTY.creationDate;
            regionName = "";
            feedName = "";
            sectionName = "";
            sectionType = "";
            articleItems = Collections.emptyList();
            articleContent = "";
        }

        view.setOnClickListener(this);

        // The analytics helper is derived from the article content, and its result decides whether
        // the badge below is shown.
        articleViewUtils = analyticsUtils.prepareArticleAnalytics(articleContent);

        // The exclusive badge shows only for subscriber-exclusive content. A tap on it goes to the
        // subscription flow, not to onClick.
        exclusiveContent.setVisibility(articleViewUtils.containSubscriberExclusive() ? View.VISIBLE : View.GONE);
        exclusiveContent.setOnClickListener(unusedView -> router.showSubscribeFromSubscriberExclusiveButton());

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Falls back to the full title when the short title is empty, e.g. short "" and title
        // "Storm hits" displays "Storm hits".
        final String shortTitle = this.articleShortTitle.isEmpty()
                ? articleTitle
                : articleShortTitle;
        articleTitleView.setText(shortTitle);
        articleDateView.setText(DateFormatter.formatDate(new Date(articleDate)));
        // Glide.with(this) ties the image load to this fragment's lifecycle.
        Glide.with(this).load(articleThumbUrl).into(articleImageView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The unbinder is null if onCreateView never ran, so there is nothing to release.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onClick(View v) {
        // Sends the values captured in onCreateView; the leading 1 and the true flag are the same
        // on every tap.
        router.handleArticlesViews(1, feedId, position, feedComScoreTitle, regionName, sectionName, feedName, articleItems, true, sectionType);
    }

    private List<ArticleViewModel> getArticles() {
        // The cast fails unless the fragment is hosted by an IndexActivity.
        return ((IndexActivity) getActivity()).getFeaturedFeeds();
    }
}
