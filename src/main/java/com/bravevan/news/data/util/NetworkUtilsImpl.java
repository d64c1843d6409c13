/*
 * Reports connectivity from the active network. With none active it returns false. A network that
 * is still connecting already counts as connected.
 */
package com.bravevan.news.data.util;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtilsImpl implements NetworkUtils {

    private final ConnectivityManager connectivityManager;

    public NetworkUtilsImpl(final ConnectivityManager connectivityManager){
        this.connectivityManager = connectivityManager;
    }

    @Override
    public boolean isNetworkConnected() {
        final NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
}
