/*
 * Turns a parsed search response into an immutable list of SearchResult, headed by an extra entry
 * whose title comes from formatting resultsFromTemplate with the configured affiliate. Each result
 * keeps its url and title. Its date is converted by TimestampInMillisUtils, and its summary is
 * stripped of HTML and cut at the first word boundary after 300 characters. The constructor blocks
 * until the configuration stream emits, and the affiliate read then is kept for the life of the
 * instance.
 */
package com.bravevan.news.data.mapper;

import android.text.Html;

import com.bravevan.news.data.model.json.SearchResultsResponseJsonModel;
import com.bravevan.news.data.model.search.RSearch;
import com.bravevan.news.data.util.TimestampInMillisUtils;
import com.bravevan.news.domain.model.SearchResult;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.google.common.collect.ImmutableList;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class SearchResultsMapperImpl implements SearchResultsMapper {

    /**
     * The character offset after which normalizeSummary looks for the next word boundary to cut
     * at. Shorter stripped summaries are kept whole.
     */
    private static final int NORMALIZED_SUMMARY_LENGTH = 300;

    private final String resultsFromTemplate;
    private final String affiliate;
    private final TimestampInMillisUtils timestampInMillisUtils;

    @Inject public SearchResultsMapperImpl(String resultsFromTemplate,
                                    ConfigurationRepository configurationRepository,
                                    TimestampInMillisUtils timestampInMillisUtils) {
        this.resultsFromTemplate = resultsFromTemplate;
        // toBlocking().first() waits on the calling thread for the first configuration the
        // repository emits. The affiliate is read once here and never refreshed.
        this.affiliate = configurationRepository.getConfiguration().toBlocking().first().advertConfig.affiliate;
        this.timestampInMillisUtils = timestampInMillisUtils;
    }

    @Override public ImmutableList<SearchResult> fromJsonModel(SearchResultsResponseJsonModel response) {
        // A response with no RES block yields an empty list with no header entry, so the header
        // only appears alongside a result block.
        if (response == null || response.GSP.RES == null) {
            return ImmutableList.of();
        } else {
            // The header is inserted into the response's own list, not a copy. The response object
            // therefore holds it afterwards, and mapping the same response a second time adds
            // another header.
            List<RSearch> rSearches = response.GSP.RES.R;
            // Placeholder entry that is shown as the header
            rSearches.add(0, generateHeader());
            List<SearchResult> searchResults = new ArrayList<>(rSearches.size());
            for (RSearch rSearch : rSearches) {
                searchResults.add(jsonRToSearch(rSearch));
            }
            ImmutableList<SearchResult> copyOf = ImmutableList.copyOf(searchResults);
            return copyOf;
        }
    }

    /**
     * Every search result gets an empty identifier and a localID of -1. isHeader is passed through
     * unchanged from the RSearch.
     */
    private SearchResult jsonRToSearch(RSearch rSearch) {
        if (rSearch == null) {
            return null;
        }

        return SearchResult.create()
                .url(rSearch.U)
                .title(rSearch.T)
                .summary(normalizeSummary(rSearch.S))
                .date(timestampInMillisUtils.getTimestampInMillis(rSearch.BYLINEDATE))
                .identifier("")
                .localID(-1L)
                .isHeader(rSearch.isHeader)
                .build();
    }

    /**
     * Builds an RSearch with only its title and isHeader set. String.format puts the affiliate in
     * the template's format specifier, so a template "Results from %s" with affiliate "X" gives
     * "Results from X".
     */
    private RSearch generateHeader() {
        String headerCopy = String.format(resultsFromTemplate, affiliate);
        RSearch search = new RSearch();
        search.T = headerCopy;
        search.isHeader = true;
        return search;
    }

    /**
     * Strips HTML, then cuts at the first word boundary after min(length, 300). With a
     * 500-character text where the word spanning offset 300 ends at 304, the result is the first
     * 304 characters. With a 120-character text, following(120) returns DONE (-1), so the <= 0
     * check keeps the whole text. If the stripped text is empty, the original summary is returned
     * as given.
     */
    private String normalizeSummary(String summary) {
        BreakIterator boundary = BreakIterator.getWordInstance();
        String stripped = Html.fromHtml(summary).toString();
        String normalized = summary;
        if (!stripped.isEmpty()) {
            boundary.setText(stripped);
            int limit = stripped.length() < NORMALIZED_SUMMARY_LENGTH ? stripped.length() : NORMALIZED_SUMMARY_LENGTH;
            int following = boundary.following(limit);
            if (following <= 0) {
                following = stripped.length();
            }
            normalized = stripped.substring(0, following);
        }
        return normalized;
    }
}
