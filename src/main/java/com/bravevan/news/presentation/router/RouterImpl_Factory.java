/*
 * Builds RouterImpl in two steps: it constructs the router with the activity from the provider,
 * then passes it through the members injector so the analytics and configuration fields are set. A
 * new router is made on each get().
 */
package com.bravevan.news.presentation.router;

import com.bravevan.news.presentation.activity.InjectorActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RouterImpl_Factory implements Factory<RouterImpl> {
  private final MembersInjector<RouterImpl> routerImplMembersInjector;

  private final Provider<InjectorActivity> activityProvider;

  public RouterImpl_Factory(MembersInjector<RouterImpl> routerImplMembersInjector, Provider<InjectorActivity> activityProvider) {
    this.routerImplMembersInjector = routerImplMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public RouterImpl get() {
    // injectMembers runs after the constructor, so the field-injected members are null during
    // construction and set by the time the router is returned.
    return MembersInjectors.injectMembers(routerImplMembersInjector, new RouterImpl(activityProvider.get()));
  }

  public static Factory<RouterImpl> create(MembersInjector<RouterImpl> routerImplMembersInjector, Provider<InjectorActivity> activityProvider) {
    return new RouterImpl_Factory(routerImplMembersInjector, activityProvider);
  }
}
