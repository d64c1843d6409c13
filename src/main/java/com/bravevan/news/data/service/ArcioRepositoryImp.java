/*
 * Fetches taxonomy data for an article URL over HTTP and returns it as an Observable. Each call to
 * getArticleTaxonomy builds a fresh Retrofit adapter whose base address embeds the affiliate
 * string. It then issues a GET to that base with the article URL as the url query parameter.
 */
package com.bravevan.news.data.service;

import com.bravevan.news.domain.model.taxonomy.TaxonomyResponse;
import com.bravevan.news.domain.repository.ArcioRepository;

import javax.inject.Inject;

import retrofit.RestAdapter;
import retrofit.http.GET;
import retrofit.http.Query;

import rx.Observable;

public class ArcioRepositoryImp implements ArcioRepository {
    private static final String ENDPOINT = "https://www.%s/arcio/ans/";

    private String affiliate;

    @Inject
    public ArcioRepositoryImp(String affiliate) {
        this.affiliate = affiliate;
    }

    @Override
    public Observable<TaxonomyResponse> getArticleTaxonomy(String url) {
        RestAdapter restAdapter = new RestAdapter.Builder().setLogLevel(RestAdapter.LogLevel.FULL)
                .setEndpoint(String.format(ENDPOINT,affiliate)).build();

        final GetTaxonomyResponse getTaxonomyResponse = restAdapter.create(GetTaxonomyResponse.class);
        return getTaxonomyResponse.getTaxonomyResponse(url);
    }

    private interface GetTaxonomyResponse {
        @GET("/")
        Observable<TaxonomyResponse> getTaxonomyResponse(@Query("url") String url);
    }
}
