/*
 * Supplies a PianoClient to the dependency graph by calling SubscriberModule.providePianoClient on
 * every get, with no other dependencies and no caching. A null result from the module is rejected
 * with a NullPointerException carrying the message below.
 */
package com.bravevan.news.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.piano.android.api.PianoClient;

public final class SubscriberModule_ProvidePianoClientFactory
        implements Factory<PianoClient> {
    private final SubscriberModule module;

    public SubscriberModule_ProvidePianoClientFactory(SubscriberModule module) {
        this.module = module;
    }

    @Override
    public PianoClient get() {
        return Preconditions.checkNotNull(
                module.providePianoClient(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PianoClient> create(SubscriberModule module) {
        return new SubscriberModule_ProvidePianoClientFactory(module);
    }
}
