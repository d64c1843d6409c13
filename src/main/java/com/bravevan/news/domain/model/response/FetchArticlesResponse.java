/*
 * Holds the two immutable article lists from one fetch, the ones to display and the ones to
 * persist, both set once in the constructor.
 */
package com.bravevan.news.domain.model.response;

import com.bravevan.news.domain.model.Article;
import com.google.common.collect.ImmutableList;

public class FetchArticlesResponse {

    public final ImmutableList<Article> articlesToShow;
    public final ImmutableList<Article> articlesToSaveToDb;

    public FetchArticlesResponse(ImmutableList<Article> articlesToShow,
                                 ImmutableList<Article> articlesToSaveToDb) {

        this.articlesToShow = articlesToShow;
        this.articlesToSaveToDb = articlesToSaveToDb;
    }
}
