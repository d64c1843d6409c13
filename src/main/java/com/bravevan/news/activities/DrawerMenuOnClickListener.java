/*
 * Callback that the drawer uses to report a feed click, with the section when the click came from
 * an expanded section, and whether recently visited feeds should be updated.
 */
package com.bravevan.news.activities;

import com.bravevan.news.presentation.model.FeedViewModel;
import com.bravevan.news.presentation.model.SectionDetailsViewModel;
import com.annimon.stream.Optional;

public interface DrawerMenuOnClickListener {
  void handleFeedClickAndUpdateRecentlyVisitedFeeds(FeedViewModel feedViewModel, Optional<SectionDetailsViewModel> section);

  void handleFeedClickAndDontUpdateRecentlyVisitedFeeds(FeedViewModel feedViewModel, Optional<SectionDetailsViewModel> section);
}
