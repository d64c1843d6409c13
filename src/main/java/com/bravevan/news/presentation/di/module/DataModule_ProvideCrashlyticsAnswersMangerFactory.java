/*
 * Supplies a CrashlyticsAnswersManger by calling DataModule.provideCrashlyticsAnswersManger, which
 * takes no arguments, so this factory holds only the module.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.analytics.providers.answers.CrashlyticsAnswersManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideCrashlyticsAnswersMangerFactory
    implements Factory<CrashlyticsAnswersManger> {
  private final DataModule module;

  public DataModule_ProvideCrashlyticsAnswersMangerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public CrashlyticsAnswersManger get() {
    // Each get() calls the module method again, and a null result throws a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideCrashlyticsAnswersManger(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CrashlyticsAnswersManger> create(DataModule module) {
    return new DataModule_ProvideCrashlyticsAnswersMangerFactory(module);
  }
}
