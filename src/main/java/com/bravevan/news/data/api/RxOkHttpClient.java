package com.bravevan.news.data.api;

import okhttp3.Response;

import rx.Observable;

/**
 * Plain GETs over OkHttp, answered as a raw response or as a body parsed from JSON or XML.
 */
public interface RxOkHttpClient {

    <T> Observable<T> getResponseFromJson(String dataSourceUrl, Class<T> clazz);

    <T> Observable<T> getResponseFromXml(String dataSourceUrl, Class<T> clazz);

    Observable<Response> getResponse(String dataSourceUrl);
}
