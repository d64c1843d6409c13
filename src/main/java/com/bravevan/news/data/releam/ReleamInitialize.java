/*
 * Sets up Realm for the app by initialising it and making the taxanomy.realm file at schema
 * version 1 the default configuration.
 */
package com.bravevan.news.data.releam;

import android.app.Application;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class ReleamInitialize {

    public static void initialize(Application app){
        Realm.init(app);

        RealmConfiguration config = new RealmConfiguration.Builder()
                .name("taxanomy.realm")
                .schemaVersion(1)
                .build();
        Realm.setDefaultConfiguration(config);
        // Opening and closing one instance makes the file exist with this configuration before any
        // later getDefaultInstance call.
        Realm.getInstance(config).close();
    }
}
