/*
 * Dagger members injector that fills the preferenceUtils field of GetUserZipCodeTask, which the
 * task's no-argument constructor leaves unset. injectMembers pulls a value from the provider on
 * each call. The static injectPreferenceUtils does the same for that one field with any provider.
 */
package com.bravevan.news.data.analytics.tasks;

import com.bravevan.news.data.util.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetUserZipCodeTask_MembersInjector implements MembersInjector<GetUserZipCodeTask> {
    private final Provider<PreferenceUtils> preferenceUtilsProvider;

    public GetUserZipCodeTask_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider) {
        this.preferenceUtilsProvider = preferenceUtilsProvider;
    }

    public static MembersInjector<GetUserZipCodeTask> create(Provider<PreferenceUtils> preferenceUtilsProvider) {
        return new GetUserZipCodeTask_MembersInjector(preferenceUtilsProvider);
    }

    @Override public void injectMembers(GetUserZipCodeTask instance) {
        // A null target fails fast with an explicit message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.preferenceUtils = preferenceUtilsProvider.get();
    }

    public static void injectPreferenceUtils(GetUserZipCodeTask instance, Provider<PreferenceUtils> preferenceUtilsProvider) {
        instance.preferenceUtils = preferenceUtilsProvider.get();
    }
}
