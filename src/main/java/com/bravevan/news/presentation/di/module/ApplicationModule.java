/*
 * Exposes application-wide Android objects: the application itself as the @ForApplication Context,
 * plus the ConnectivityManager, AccessibilityManager and Resources obtained from it. Every method
 * is @Singleton, so within a component that honours that scope each object is created once.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.view.accessibility.AccessibilityManager;

import com.bravevan.news.AdvanceNewsApplication;
import com.bravevan.news.presentation.di.qualifier.ForApplication;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public final class ApplicationModule {
    private final AdvanceNewsApplication application;

    public ApplicationModule(AdvanceNewsApplication application) {
        this.application = application;
    }

    @Provides
    @Singleton
    @ForApplication
    Context provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    ConnectivityManager provideConnectivityManager() {
        // getSystemService returns Object, so the cast is required. The service constant must
        // match the cast type, or a ClassCastException follows.
        return (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Provides
    @Singleton
    Resources resources() {
        return application.getResources();
    }

    @Provides
    @Singleton
    AccessibilityManager provideAccessibilityManager() {
        return (AccessibilityManager)application.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }
}
