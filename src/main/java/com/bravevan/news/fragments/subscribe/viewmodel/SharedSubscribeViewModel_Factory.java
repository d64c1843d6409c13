/*
 * Builds SharedSubscribeViewModel for Dagger: each get() creates a new instance with the
 * no-argument constructor and then runs the members injector on it, so nothing is cached between
 * calls.
 */
package com.bravevan.news.fragments.subscribe.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SharedSubscribeViewModel_Factory implements Factory<SharedSubscribeViewModel> {
  private final MembersInjector<SharedSubscribeViewModel> sharedSubscribeViewModelMembersInjector;

  public SharedSubscribeViewModel_Factory(
      MembersInjector<SharedSubscribeViewModel> sharedSubscribeViewModelMembersInjector) {
    this.sharedSubscribeViewModelMembersInjector = sharedSubscribeViewModelMembersInjector;
  }

  @Override
  public SharedSubscribeViewModel get() {
    // injectMembers passes the new instance to the injector and returns that same instance.
    return MembersInjectors.injectMembers(
        sharedSubscribeViewModelMembersInjector, new SharedSubscribeViewModel());
  }

  public static Factory<SharedSubscribeViewModel> create(
      MembersInjector<SharedSubscribeViewModel> sharedSubscribeViewModelMembersInjector) {
    return new SharedSubscribeViewModel_Factory(sharedSubscribeViewModelMembersInjector);
  }
}
