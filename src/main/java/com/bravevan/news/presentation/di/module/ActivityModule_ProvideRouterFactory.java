/*
 * Adapts ActivityModule.provideRouter to Dagger's Factory: each get resolves a RouterImpl, lets
 * the module return it typed as Router, and throws NullPointerException on a null result.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.router.Router;
import com.bravevan.news.presentation.router.RouterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideRouterFactory implements Factory<Router> {
    private final ActivityModule module;
    private final Provider<RouterImpl> routerProvider;

    public ActivityModule_ProvideRouterFactory(ActivityModule module, Provider<RouterImpl> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    @Override
    public Router get() {
        // The module returns its argument unchanged, so the Router handed out is exactly the
        // object routerProvider produced.
        return Preconditions.checkNotNull(module.provideRouter(routerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Router> create(ActivityModule module, Provider<RouterImpl> routerProvider) {
        return new ActivityModule_ProvideRouterFactory(module, routerProvider);
    }
}
