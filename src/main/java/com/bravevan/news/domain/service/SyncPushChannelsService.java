/*
 * Contract for reconciling remote and local push channels, reported through an RxJava Completable.
 */
package com.bravevan.news.domain.service;

import rx.Completable;

public interface SyncPushChannelsService {

  Completable syncRemoteAndLocalPushChannels();
}
