/*
 * Builds river adapter lists by merging articles with items drawn from an iterator. Every
 * interval-based overload goes through injectIntoList. The two-interval overload inserts sponsored
 * articles first and then runs a second pass that adds empty advert placeholders to that merged
 * list. A private iterator that never ends supplies the placeholders.
 */
package com.bravevan.news.presentation.util;

import com.bravevan.news.presentation.model.AdvertItemViewModel;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.model.RiverItem;
import com.bravevan.news.sponsorcontent.SponsoredArticleViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public final class RiverUtilsImpl implements RiverUtils {

    @Inject
    public RiverUtilsImpl() {

    }

    @Override
    public List<RiverItem> createRiverAdapterList(List<ArticleViewModel> articleViewModels) {
        // Only this overload accepts a null list, returning an immutable empty list; the others
        // fail on null input.
        return articleViewModels == null ? Collections.emptyList() : new ArrayList<>(articleViewModels);
    }

    @Override
    public List<RiverItem> createRiverAdapterList(List<ArticleViewModel> articleViewModels, int interval) {
        return injectIntoList(articleViewModels, new EmptyAdvertViewModelInfiniteIterator(), interval);
    }

    @Override
    public List<ArticleViewModel> createRiverAdapterList(List<ArticleViewModel> articleViewModels, List<SponsoredArticleViewModel> advertViewModels, int interval) {
        // Compiles because SponsoredArticleViewModel is an ArticleViewModel, so T is inferred as
        // ArticleViewModel.
        return injectIntoList(articleViewModels, advertViewModels.iterator(), interval);
    }

    @Override
    public List<RiverItem> createRiverAdapterList(List<ArticleViewModel> articleViewModels, int interval, List<SponsoredArticleViewModel> advertViewModels, int initial) {
        // The second pass counts inserted sponsored items as positions, so placeholder spacing is
        // measured over the merged list.
        List<RiverItem> sponsoredArticleViewModels = injectIntoList(articleViewModels, advertViewModels.iterator(), initial);
        return injectIntoList(sponsoredArticleViewModels, new EmptyAdvertViewModelInfiniteIterator(), interval);
    }

    /**
     * Inject items from an iterator into a list repeatedly based on the specified interval
     */
    private <T> List<T> injectIntoList(List<? extends T> items, Iterator<? extends T> iterator, int interval) {
        // An interval of zero or less, a null iterator or an exhausted one all give a plain copy.
        if (interval > 0 && iterator != null && iterator.hasNext()) {
            int numberToAdd = items.size() / interval;
            int createdSize = items.size() + numberToAdd;
            List<T> superList = new ArrayList<>(createdSize);

            Iterator<? extends T> listIterator = items.iterator();

            for (int i = 0; i < createdSize; i++) {
                // Every (interval+1)-th slot takes the next extra item; with 7 items and interval
                // 3, createdSize is 9 and extras go at indexes 3 and 7. When extras run out, those
                // slots take list items, so no list item is dropped.
                if ((i + 1) % (interval + 1) == 0 && iterator.hasNext()) {
                    superList.add(iterator.next());
                } else {
                    if (listIterator.hasNext()) {
                        superList.add(listIterator.next());
                    }
                }
            }

            return superList;
        } else {
            return new ArrayList<>(items);
        }
    }

    /**
     * Never runs out, so every interval slot gets AdvertItemViewModel.EMPTY; remove is
     * unsupported.
     */
    private static final class EmptyAdvertViewModelInfiniteIterator implements Iterator<AdvertItemViewModel> {
        @Override
        public boolean hasNext() {
            return true;
        }

        @Override
        public AdvertItemViewModel next() {
            return AdvertItemViewModel.EMPTY;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }
    }


}
