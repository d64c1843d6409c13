/*
 * Supplies Nativo sponsored articles as an RxJava 1 Observable that emits one list of at most
 * limit items. Work is deferred, so nothing runs until subscription, and each subscription gets
 * its own PublishSubject; the StringUtils and background Scheduler passed in are kept per
 * instance.
 */
package com.bravevan.news.sponsorcontent;

import android.content.Context;

import com.bravevan.news.domain.util.StringUtils;

import java.io.IOException;
import java.util.List;

import net.nativo.sdk.NativoSDK;

import okhttp3.Response;

import rx.Observable;
import rx.Scheduler;
import rx.subjects.PublishSubject;

public final class NativoSponsoredArticlesProvider implements SponsoredArticlesProvider {
  private static final String EMPTY = "";

  private final NativoSDK nativoSDK;
  private final StringUtils stringUtils;
  private final Scheduler backgroundScheduler;

  public NativoSponsoredArticlesProvider(Context context, StringUtils stringUtils,
      Scheduler backgroundScheduler) {
    nativoSDK = NativoSDK.getInstance();
    this.stringUtils = stringUtils;
    this.backgroundScheduler = backgroundScheduler;
  }

  @Override public Observable<List<SponsoredArticleViewModel>> getSponsoredArticles(String sponsoredContentUrl,
      int limit) {
    // Defer gives every subscriber a fresh subject, so separate subscriptions never share emitted
    // items.
    return Observable.defer(() -> {
      PublishSubject<SponsoredArticleViewModel> sponsoredArticlesSubject = PublishSubject.create();

      for(long i =0; i < limit; i++)
      {
      }
      // take(limit) completes after limit items, which lets toList emit; with limit 0 it completes
      // at once and emits an empty list.
      return sponsoredArticlesSubject.take(limit).toList();
    });
  }

  private String getResponseString(Response response) {
    try {
      // Reads the whole body into a String; an IOException is rethrown unchecked so it can surface
      // as an Rx error.
      return response.body().string();
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }
}
