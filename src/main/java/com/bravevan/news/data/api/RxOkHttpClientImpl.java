/*
 * Runs blocking OkHttp GET requests wrapped in Rx Observables. It returns either the raw Response
 * or a body parsed by Gson for JSON or by a Simple XML Serializer. Each public method defers its
 * work, so the request runs on subscription, again for each new subscriber, and on the subscribing
 * thread. All three paths share getResponseObject. Connection failures are reported to the
 * analytics manager before being emitted as errors, while other IO failures are emitted without
 * reporting.
 */
package com.bravevan.news.data.api;

import android.text.TextUtils;

import com.bravevan.news.data.analytics.providers.answers.CrashlyticsAnswersManger;
import com.google.gson.Gson;

import java.io.IOException;
import java.net.ConnectException;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.simpleframework.xml.Serializer;

import rx.Observable;

public final class RxOkHttpClientImpl implements RxOkHttpClient {
    private static final String TAG = "RxOkHttpClientImpl";

    private final OkHttpClient okHttpClient;
    private final Gson gson;
    private final Serializer serializer;
    private final CrashlyticsAnswersManger crashlyticsAnswersManger;

    @Inject
    public RxOkHttpClientImpl(OkHttpClient okHttpClient,
                              Gson gson,
                              Serializer serializer,
                              CrashlyticsAnswersManger crashlyticsAnswersManger) {
        this.okHttpClient = okHttpClient;
        this.gson = gson;
        this.serializer = serializer;
        this.crashlyticsAnswersManger = crashlyticsAnswersManger;
    }

    @Override
    public <T> Observable<T> getResponseFromJson(String dataSourceUrl, Class<T> clazz) {
        return Observable.defer(() -> getResponseInternalJson(dataSourceUrl, clazz));
    }

    @Override
    public <T> Observable<T> getResponseFromXml(String dataSourceUrl, Class<T> clazz) {
        return Observable.defer(() -> getResponseInternalXml(dataSourceUrl, clazz));
    }

    @Override
    public Observable<Response> getResponse(String dataSourceUrl) {
        return Observable.defer(() -> getResponseInternal(dataSourceUrl));
    }

    private Observable<Response> getResponseInternal(String dataSourceUrl) {
        Response response;
        try {
            response = getResponseObject(dataSourceUrl);
        } catch (ConnectException e) {
            // Only ConnectException is tracked; it is caught first because it is also an
            // IOException.
            crashlyticsAnswersManger.trackEventError(TAG, "getResponseInternal -> dataSourceUrl");
            return Observable.error(e);
        } catch (IOException e) {
            return Observable.error(e);
        }
        // The body is not read here, so consuming and closing it is up to the subscriber.
        return Observable.just(response);
    }

    private <T> Observable<T> getResponseInternalJson(String dataSourceUrl, Class<T> modelClass) {
        String responseJson;
        try {
            Response response = getResponseObject(dataSourceUrl);
            // The whole body is read as one string, which also closes it.
            responseJson = response.body().string();
        } catch (ConnectException e) {
            crashlyticsAnswersManger.trackEventError(TAG, "getResponseInternalJson -> dataSourceUrl");
            return Observable.error(e);
        } catch (IOException e) {
            return Observable.error(e);
        }

        // An empty body completes with no item instead of handing Gson an empty string.
        if (TextUtils.isEmpty(responseJson)) {
            return Observable.empty();
        }

        return Observable.just(gson.fromJson(responseJson, modelClass));
    }

    /**
     * The synchronous execute blocks the calling thread. A malformed URL makes Request.Builder
     * throw IllegalArgumentException, which is not an IOException.
     */
    private Response getResponseObject(String dataSourceUrl) throws IOException {
        Request request = new Request.Builder()
                .url(dataSourceUrl)
                .build();
        return okHttpClient.newCall(request).execute();
    }

    private <T> Observable<T> getResponseInternalXml(String dataSourceUrl, Class<T> modelClass) {

        // A null or empty URL completes with no item and makes no request.
        if (TextUtils.isEmpty(dataSourceUrl)) {
            return Observable.empty();
        }

        try {
            final Response response = getResponseObject(dataSourceUrl);
            final String xmlData = response.body().string();
            final T modelObject = serializer.read(modelClass, xmlData);
            return Observable.just(modelObject);
        } catch (ConnectException e) {
            crashlyticsAnswersManger.trackEventError(TAG, "getResponseInternalXml -> dataSourceUrl");
            return Observable.error(e);
        } catch (Exception e) {
            return Observable.error(e);
        }
    }
}
