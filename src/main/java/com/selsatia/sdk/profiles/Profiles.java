package com.selsatia.sdk.profiles;

public class Profiles {

    private ProfilesTransport profilesTransport;

    public Profiles(ProfilesTransport profilesTransport) {
        this.profilesTransport = profilesTransport;
    }

    /**
     * Fetch profile and pass it to the callback
     * @param profilesCallback callback receiving the profile or the error
     */
    public void fetchProfile(ProfilesCallback profilesCallback) {
        // The callback receives either the parsed profile or an error from the request.
        profilesTransport.send(profilesCallback);
    }

}
