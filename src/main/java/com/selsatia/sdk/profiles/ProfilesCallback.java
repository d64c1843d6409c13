package com.selsatia.sdk.profiles;

import com.selsatia.sdk.BurtException;

/**
 * Receives the result of {@link Profiles#fetchProfile}, on the main thread
 */
public interface ProfilesCallback {

    void onComplete(Profile profile);

    void onError(BurtException exception);

}
