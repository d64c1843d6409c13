/*
 * Connects the article screen's fragment to its inflated layout. `bind` reads the layout's
 * resources through the finder and hands them to `InnerUnbinder`. `InnerUnbinder`'s constructor
 * looks up each required view, casts it and stores it on the fragment. It also hooks the subscribe
 * switch to the fragment's `onUpdateSubscriptionToAuthor` and loads the sponsored-byline template
 * string. `unbind` reverses all of this: it nulls every bound field, detaches the switch listener
 * and refuses a second call.
 */
package com.bravevan.news.fragments;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bravevan.news.R;
import com.bravevan.news.view.AdViewContainer;
import com.bravevan.news.view.ListenableScrollView;

public final class ArticleDetailFragment$$ViewBinder implements ViewBinder<ArticleDetailFragment> {
  @Override
  public Unbinder bind(Finder finder, ArticleDetailFragment target, Object source) {
    // Resources come from the finder's context for `source`, so the string is read from the same
    // context the views were inflated in.
    android.content.res.Resources res = finder.getContext(source).getResources();
    return new InnerUnbinder(target, finder, source, res);
  }

  /**
   * Building this object performs the whole binding. It keeps the target and the switch view so
   * that `unbind` can undo exactly what the constructor set.
   */
  private static final class InnerUnbinder implements Unbinder {
    private ArticleDetailFragment target;

    private View subscribeToAuthorSwitchView;

    InnerUnbinder(ArticleDetailFragment target, Finder finder, Object source, Resources res) {
      this.target = target;

      View view;
      // Each `findRequired` call fails with an exception naming the quoted field when the id is
      // absent from the layout. The `AsType` variants also fail when the view is not of the
      // requested class, so a layout change surfaces here rather than later as a null.
      target.rootView = finder.findRequiredViewAsType(source, R.id.main_layout, "field 'rootView'", ViewGroup.class);
      target.loadingIndicator = finder.findRequiredViewAsType(source, R.id.loading_indicator_webview, "field 'loadingIndicator'", ProgressBar.class);
      target.contentLayout = finder.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
      target.sponsorContentTag = finder.findRequiredView(source, R.id.sponsor_content_tag, "field 'sponsorContentTag'");
      target.articleSummaryTitle = finder.findRequiredViewAsType(source, R.id.article_headline_summary_text, "field 'articleSummaryTitle'", TextView.class);
      target.articleAuthorSource = finder.findRequiredViewAsType(source, R.id.article_headline_author_source_text, "field 'articleAuthorSource'", TextView.class);
      target.articleHeadlineDate = finder.findRequiredViewAsType(source, R.id.article_headline_date_text, "field 'articleHeadlineDate'", TextView.class);
      target.comscoreTextView = finder.findRequiredViewAsType(source, R.id.comscore_branding, "field 'comscoreTextView'", TextView.class);
      target.bottomAdView = finder.findRequiredViewAsType(source, R.id.ad_bottom, "field 'bottomAdView'", AdViewContainer.class);
      target.sponsorAdView = finder.findRequiredViewAsType(source, R.id.ad_sponsor, "field 'sponsorAdView'", AdViewContainer.class);
      target.columnAdView = finder.findRequiredViewAsType(source, R.id.ad_column_phone, "field 'columnAdView'", AdViewContainer.class);
      target.articleWebView = finder.findRequiredViewAsType(source, R.id.article_webview, "field 'articleWebView'", WebView.class);
      target.scrollView = finder.findRequiredViewAsType(source, R.id.article_scrollview, "field 'scrollView'", ListenableScrollView.class);
      target.subscribeToAuthorDivider = finder.findRequiredView(source, R.id.subscribe_to_author_divider, "field 'subscribeToAuthorDivider'");
      target.subscribeToAuthorSwitchContainer = finder.findRequiredView(source, R.id.subscribe_to_author_switch_container, "field 'subscribeToAuthorSwitchContainer'");
      // The switch is fetched as a plain `View` first and also kept in
      // `subscribeToAuthorSwitchView`. This lets `unbind` remove the listener after the fragment's
      // own field has been nulled.
      view = finder.findRequiredView(source, R.id.subscribe_to_author_switch, "field 'subscribeToAuthorSwitch' and method 'onUpdateSubscriptionToAuthor'");
      target.subscribeToAuthorSwitch = (SwitchCompat) finder.castView(view, R.id.subscribe_to_author_switch, "field 'subscribeToAuthorSwitch'");
      subscribeToAuthorSwitchView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          // `CompoundButton` calls this listener on any change of checked state, including a
          // programmatic `setChecked` with a new value. The fragment's `render` therefore also
          // reaches the presenter when it restores the subscription state.
          target.onUpdateSubscriptionToAuthor(isChecked);
        }
      });
      target.relatedArticlesList = finder.findRequiredViewAsType(source, R.id.related_articles_recycler_view, "field 'relatedArticlesList'", RecyclerView.class);
      target.sectionHeader = finder.findRequiredViewAsType(source, R.id.section_header, "field 'sectionHeader'", TextView.class);
      target.exclusiveContent = finder.findRequiredViewAsType(source, R.id.article_exclusive_content, "field 'exclusiveContent'", ImageView.class);
      target.relativeLayoutArticleSummaryMediaCarousel = finder.findRequiredViewAsType(source, R.id.article_summary_media_carousel, "field 'relativeLayoutArticleSummaryMediaCarousel'", RelativeLayout.class);

      // Stored as a format template; `render` fills it with the author info for sponsored
      // articles.
      target.sponsoredByLineTemplate = res.getString(R.string.sponsored_content_by_author_line_template);
    }

    @Override
    public void unbind() {
      // `target` is nulled at the end of `unbind`, so a second call lands here and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.rootView = null;
      target.loadingIndicator = null;
      target.contentLayout = null;
      target.sponsorContentTag = null;
      target.articleSummaryTitle = null;
      target.articleAuthorSource = null;
      target.articleHeadlineDate = null;
      target.comscoreTextView = null;
      target.bottomAdView = null;
      target.sponsorAdView = null;
      target.columnAdView = null;
      target.articleWebView = null;
      target.scrollView = null;
      target.subscribeToAuthorDivider = null;
      target.subscribeToAuthorSwitchContainer = null;
      target.subscribeToAuthorSwitch = null;
      target.relatedArticlesList = null;
      target.sectionHeader = null;
      target.exclusiveContent = null;
      target.relativeLayoutArticleSummaryMediaCarousel = null;

      ((CompoundButton) subscribeToAuthorSwitchView).setOnCheckedChangeListener(null);
      subscribeToAuthorSwitchView = null;

      this.target = null;
    }
  }
}
