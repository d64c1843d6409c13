/*
 * Static factory that builds every Dagger component the presentation layer uses: the application
 * graph through ApplicationComponent.Initializer, and per-screen graphs for InjectorActivity and
 * SubscribeActivity. Both screen graphs take the application graph from
 * AdvanceNewsApplication.getInstance().getComponent() as their dependency. That application
 * component must therefore be created and stored before either screen method is called.
 */
package com.bravevan.news.presentation.di.component;

import com.bravevan.news.AdvanceNewsApplication;
import com.bravevan.news.presentation.activity.InjectorActivity;
import com.bravevan.news.presentation.activity.SubscribeActivity;
import com.bravevan.news.presentation.di.module.ActivityModule;
import com.bravevan.news.presentation.di.module.AdvertModule;
import com.bravevan.news.presentation.di.module.AppConfigurationModule;
import com.bravevan.news.presentation.di.module.ArticlesModule;
import com.bravevan.news.presentation.di.module.BreakingNewsModule;
import com.bravevan.news.presentation.di.module.FeedModule;
import com.bravevan.news.presentation.di.module.RegionModule;
import com.bravevan.news.presentation.di.module.SearchResultsModule;
import com.bravevan.news.presentation.di.module.SettingsModule;
import com.bravevan.news.presentation.di.module.SubscriberModule;

public final class ComponentFactory {
    private ComponentFactory() {
        // Throwing here also stops instantiation through reflection, which a private constructor
        // alone would still allow.
        throw new RuntimeException("Must not instantiate this class!");
    }

    public static ApplicationComponent createApplicationComponent(AdvanceNewsApplication application) {
        return ApplicationComponent.Initializer.init(application);
    }

    /**
     * Returns a new component on each call, with fresh module instances, so any state those
     * modules hold belongs to that one activity's graph.
     */
    public static ActivityComponent createActivityComponent(InjectorActivity injectorActivity) {
        return DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(injectorActivity))
                .applicationComponent(AdvanceNewsApplication.getInstance().getComponent())
                .appConfigurationModule(new AppConfigurationModule())
                .regionModule(new RegionModule())
                .feedModule(new FeedModule())
                .breakingNewsModule(new BreakingNewsModule())
                .searchResultsModule(new SearchResultsModule())
                .settingsModule(new SettingsModule())
                .articlesModule(new ArticlesModule())
                .advertModule(new AdvertModule())
                .build();
    }

    /**
     * Only SubscriberModule is given an argument, the activity. The other modules of
     * SubscriberComponent are left to the generated builder to create.
     */
    public static SubscriberComponent createSubscriberComponent(SubscribeActivity activity) {
        return DaggerSubscriberComponent.builder()
                .applicationComponent(AdvanceNewsApplication.getInstance().getComponent())
                .subscriberModule(new SubscriberModule(activity))
                .build();
    }
}
