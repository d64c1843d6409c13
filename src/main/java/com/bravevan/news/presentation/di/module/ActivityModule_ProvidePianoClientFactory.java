/*
 * Wraps ActivityModule.providePianoClient as a Dagger Factory; each get asks the module for a new
 * PianoClient and fails with NullPointerException if it returns null.
 */
package com.bravevan.news.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.piano.android.api.PianoClient;

public final class ActivityModule_ProvidePianoClientFactory implements Factory<PianoClient> {
    private final ActivityModule module;

    public ActivityModule_ProvidePianoClientFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public PianoClient get() {
        return Preconditions.checkNotNull(module.providePianoClient(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that binds this factory to one module instance.
     */
    public static Factory<PianoClient> create(ActivityModule module) {
        return new ActivityModule_ProvidePianoClientFactory(module);
    }
}
