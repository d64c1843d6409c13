/*
 * Dagger component that performs member injection into the app's activities, fragments and custom
 * views. Its bindings come from a set of feature modules plus whatever the ApplicationComponent
 * dependency exposes. Each inject method fills the @Inject members of the object passed in. A
 * caller must build the component with an ApplicationComponent instance and call the matching
 * overload before any injected member is read.
 */
package com.bravevan.news.presentation.di.component;

import com.bravevan.news.activities.ArticleActivity;
import com.bravevan.news.activities.CustomNotificationActivity;
import com.bravevan.news.activities.ImageViewActivity;
import com.bravevan.news.activities.IndexActivity;
import com.bravevan.news.activities.SavedArticleActivity;
import com.bravevan.news.activities.SearchResultsActivity;
import com.bravevan.news.activities.SettingsActivity;
import com.bravevan.news.activities.SplashActivity;
import com.bravevan.news.activities.WebViewActivity;
import com.bravevan.news.fragments.AdViewFragment;
import com.bravevan.news.fragments.ArticleDetailFragment;
import com.bravevan.news.fragments.ArticleFeaturedFragment;
import com.bravevan.news.fragments.ArticleMediaCarouselFragment;
import com.bravevan.news.fragments.ArticleMediaCarouselItemFragment;
import com.bravevan.news.fragments.FeaturedVideoFragment;
import com.bravevan.news.fragments.ImageViewFragment;
import com.bravevan.news.presentation.activity.LoginActivity;
import com.bravevan.news.presentation.di.module.ActivityModule;
import com.bravevan.news.presentation.di.module.AdvertModule;
import com.bravevan.news.presentation.di.module.AppConfigurationModule;
import com.bravevan.news.presentation.di.module.ArticlesModule;
import com.bravevan.news.presentation.di.module.BreakingNewsModule;
import com.bravevan.news.presentation.di.module.FeedModule;
import com.bravevan.news.presentation.di.module.LoginModule;
import com.bravevan.news.presentation.di.module.PaymentModule;
import com.bravevan.news.presentation.di.module.PianoModule;
import com.bravevan.news.presentation.di.module.RegionModule;
import com.bravevan.news.presentation.di.module.SearchResultsModule;
import com.bravevan.news.presentation.di.module.SettingsModule;
import com.bravevan.news.view.AdViewContainer;
import com.bravevan.news.view.BreakingNewsView;
import com.bravevan.news.view.CredentialView;
import com.bravevan.news.view.SplashAdViewContainer;

import dagger.Component;

/**
 * Under dependencies, only ApplicationComponent's provision methods are usable as bindings, and
 * the twelve listed modules supply the rest. Extending ApplicationComponent also re-exposes those
 * provision methods on this interface. A type bound in two places is a compile-time error.
 */
@Component(dependencies = ApplicationComponent.class, modules = {
        ActivityModule.class,
        AppConfigurationModule.class,
        FeedModule.class,
        BreakingNewsModule.class,
        RegionModule.class,
        SearchResultsModule.class,
        SettingsModule.class,
        ArticlesModule.class,
        AdvertModule.class,
        PianoModule.class,
        PaymentModule.class,
        LoginModule.class
})
public interface ActivityComponent extends ApplicationComponent{

    // The overload is chosen by the argument's static type. A subclass not listed here resolves to
    // the nearest listed supertype and gets only that supertype's members injected.
    void inject(ArticleActivity articleActivity);

    void inject(CustomNotificationActivity customNotificationActivity);

    void inject(ImageViewActivity imageViewActivity);

    void inject(IndexActivity indexActivity);

    void inject(SavedArticleActivity savedArticleActivity);

    void inject(SearchResultsActivity searchResultsActivity);

    void inject(SettingsActivity settingsActivity);

    void inject(SplashActivity splashActivity);

    void inject(WebViewActivity webViewActivity);

    // Fragment overloads start here. Fragments get the same module bindings as activities because
    // no subcomponent separates them.
    void inject(AdViewFragment adViewFragment);

    void inject(ArticleDetailFragment articleDetailFragment);

    void inject(ArticleFeaturedFragment articleFeaturedFragment);

    void inject(ArticleMediaCarouselFragment articleMediaCarouselFragment);

    void inject(ArticleMediaCarouselItemFragment articleMediaCarouselItemFragment);

    void inject(FeaturedVideoFragment featuredVideoFragment);

    void inject(ImageViewFragment imageViewFragment);

    // LoginActivity comes from the presentation package rather than the activities package, but it
    // is injected the same way.
    void inject(LoginActivity loginActivity);

    // Custom views start here. Dagger never calls into a view, so each view must invoke its own
    // overload once it can reach a component instance.
    void inject(AdViewContainer adViewContainer);

    void inject(BreakingNewsView breakingNewsView);

    void inject(CredentialView credentialView);

    // Adding a new injectable class needs a new overload here, because Dagger generates member
    // injection only for the types declared in this interface.
    void inject(SplashAdViewContainer splashAdViewContainer);
}
