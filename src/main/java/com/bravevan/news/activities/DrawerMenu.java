/*
 * Runs the left navigation drawer: a header with account and shortcut items, an optional region
 * switcher, an expandable list of sections and feeds, and a recently visited feed list. At
 * construction the header is inflated and added to the section list. ButterKnife binds both this
 * object and the inner RegionHeaderView to that header. Region data arrives through renderRegions
 * and renderLastVisited. The single ExpandableListView switches its adapter between the regions
 * adapter and the sections adapter, tracked by regionsOpened. Feed clicks from either list are
 * passed to DrawerMenuOnClickListener and logged through AnalyticsManager.
 */
package com.bravevan.news.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravevan.news.R;
import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.analytics.providers.lotame.CrowdControlManager;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.presentation.model.FeedViewModel;
import com.bravevan.news.presentation.model.RegionViewModel;
import com.bravevan.news.presentation.model.SectionDetailsViewModel;
import com.bravevan.news.presentation.router.Router;
import com.bravevan.news.presentation.util.OwnBillingProcessor;
import com.bravevan.news.presentation.view.RegionView;
import com.bravevan.news.util.TextViewUtils;
import com.bravevan.news.view.AdNewsTextView;
import com.bravevan.news.view.RecentlyVisitedAdapter;
import com.bravevan.news.view.SectionListAdapter;
import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

public class DrawerMenu implements RegionView, RecentlyVisitedAdapter.OnFeedClickListener {

  private static final String TAG = DrawerMenu.class.getSimpleName();

  /**
   * Data object given to addHeaderView for the header row.
   */
  private final static String HEADER = "listview_header";
  /**
   * renderRegions shows the region switcher only when it receives more than this many regions.
   */
  private static final int SINGLE_REGION = 1;

  /**
   * A section with exactly this many feeds opens its feed directly on click instead of expanding.
   */
  private static final int SINGLE_FEED = 1;

  private static final String ACTION_PROPERTY_LOG = "login/register";
  private static final String ACTION_PROPERTY_SAVED = "saved";
  private static final String ACTION_PROPERTY_SEARCH = "search";
  private static final String ACTION_PROPERTY_SETTINGS = "settings";
  private static final String ACTION_MENU_CLICKED = "menu";
  private final CrowdControlManager crowdControlManager;

  private final Context context;
  private final DrawerLayout drawerLayout;
  private final AnalyticsManager analyticsManager;
  private final SectionListAdapter sectionsAdapter;
  private final RecentlyVisitedAdapter recentlyVisitedAdapter;
  private final Router router;
  private final PreferenceUtils preferenceUtils;

  @BindView(R.id.regions_menu)
  View regionsMenu;
  @BindView(R.id.group_indicator)
  ImageView groupIndicator;
  @BindView(R.id.selected_region)
  TextView selectedRegion;
  @BindView(R.id.categories_header)
  View categoriesHeader;
  @BindView(R.id.recently_visited_list)
  RecyclerView recentlyVisitedRecycleView;
  @BindView(R.id.recently_visited_group_indicator)
  ImageView recentlyVisitedGroupIndicator;
  @BindView(R.id.recently_visited_menu)
  View recentlyVisitedMenu;
  @BindView(R.id.recently_visited_text)
  TextView recentlyVisitedText;

  /**
   * Created on the first multi-region render and reused after that; it stays null while only
   * single-region lists arrive.
   */
  private RegionsAdapter regionsAdapter;
  private DrawerMenuOnClickListener drawerMenuOnClickListener;
  private RegionHeaderView regionHeader;

  /**
   * True while the list shows regions instead of sections; toggleRegionsMenu() flips this value.
   */
  private boolean regionsOpened;
  private ExpandableListView sectionsList;
  private OwnBillingProcessor billingProcessor;


  public DrawerMenu(Context context, DrawerLayout drawerLayout, DrawerMenuOnClickListener drawerMenuOnClickListener,
                    AnalyticsManager analyticsManager, CrowdControlManager crowdControlManager,
                    Router router, PreferenceUtils preferenceUtils, OwnBillingProcessor billingProcessor) {
    this.context = context;
    this.drawerLayout = drawerLayout;
    this.drawerMenuOnClickListener = drawerMenuOnClickListener;
    this.analyticsManager = analyticsManager;
    this.crowdControlManager = crowdControlManager;
    this.sectionsAdapter = new SectionListAdapter(context, new ArrayList<>());
    this.router = router;
    this.preferenceUtils = preferenceUtils;
    this.recentlyVisitedAdapter = new RecentlyVisitedAdapter(LayoutInflater.from(context));
    this.recentlyVisitedAdapter.setOnFeedClickListener(this);
    // The section list must be found before addHeaderToRegionList, which adds the header to it and
    // binds the header views.
    this.sectionsList = ButterKnife.findById(drawerLayout, R.id.section_list);
    this.billingProcessor = billingProcessor;
    addHeaderToRegionList();
    // regionHeader exists only after addHeaderToRegionList, so this call must follow it;
    // credential and subscribe items start hidden.
    regionHeader.hideLoginView(true);
  }

  @Override
  public void renderRegions(List<RegionViewModel> regions) {

    // Example: two regions show the switcher and fill the regions adapter; one region hides it and
    // just lists its sections.
    if (regions.size() > SINGLE_REGION) {
      initializeRegionsMenu(regions);
      regionsMenu.setVisibility(View.VISIBLE);
    } else {
      regionsMenu.setVisibility(View.GONE);
    }
    // On the multi-region path selectRegion has already loaded these same first-region sections,
    // and this call sets them again.
    setSections(regions.get(0).sections);
  }

  @Override
  public void showError(String message) {
  }

  @Override
  public void showLoading() {
  }

  @Override
  public void hideLoading() {
  }

  /**
   * Flattens region, then section, then feed into one list. Example: two regions with one section
   * of three feeds each give six feeds.
   */
  public void renderLastVisited(boolean isMultiRegion, List<RegionViewModel> regionViewModels) {
    List<FeedViewModel> recentlyVisitedFeeds = Stream.of(regionViewModels)
                                                     .flatMap(region -> Stream.of(region.sections)
                                                                              .flatMap(section -> Stream.of(section.feeds)))
                                                     .collect(Collectors.toList());
    // An empty result leaves the adapter's previous data as it was and only hides the menu.
    if (!recentlyVisitedFeeds.isEmpty()) {
      recentlyVisitedAdapter.setData(recentlyVisitedFeeds, isMultiRegion);
    }

    recentlyVisitedMenu.setVisibility(recentlyVisitedFeeds.isEmpty() ? View.GONE : View.VISIBLE);
  }

  /**
   * Opens or closes the drawer attached at the left edge, depending on its current state.
   */
  public void toggle() {
    if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
      drawerLayout.closeDrawer(Gravity.LEFT);
    } else {
      drawerLayout.openDrawer(Gravity.LEFT);
    }
  }

  /**
   * Each call loads the new regions into the existing adapter, selects the first region and ends
   * with the section list showing.
   */
  private void initializeRegionsMenu(List<RegionViewModel> regions) {
    if (regionsAdapter == null) {
      regionsAdapter = new RegionsAdapter(context, this::selectRegion);
    }
    regionsAdapter.setUpAdapterItems(regions);
    regionsMenu.setOnClickListener(view -> toggleRegionsMenu());
    selectRegion(regions.get(0));
    toggleRegionsMenu(false);
  }

  /**
   * Each call puts sectionsAdapter back on the list and registers a new click listener that
   * captures this sections list.
   */
  private void setSections(List<SectionDetailsViewModel> sections) {
    sectionsAdapter.setSections(sections);
    sectionsList.setAdapter(sectionsAdapter);

    sectionsAdapter.setOnClickListener(new SectionListAdapter.OnClickListener() {
      @Override
      public void onSectionClicked(SectionDetailsViewModel section, int sectionPosition) {
        crowdControlManager.sendSectionEvent(section.sectionName);
        // With one feed, index SINGLE_FEED - 1 = 0 picks it, and it opens with no section context.
        if (section.feeds.size() == SINGLE_FEED) {
          drawerMenuOnClickListener.handleFeedClickAndUpdateRecentlyVisitedFeeds(
            section.feeds.get(SINGLE_FEED - 1), Optional.empty());
          trackUserActionWithProperties(ACTION_MENU_CLICKED, AnalyticsUtils.getSectionString(section.sectionName));
        } else {
          // Accordion behaviour: expanding a group collapses every other one. Example: with four
          // sections, expanding index 2 collapses 0, 1 and 3.
          if (sectionsList.isGroupExpanded(sectionPosition)) {
            sectionsList.collapseGroup(sectionPosition);
          } else {
            sectionsList.expandGroup(sectionPosition);
            for (int i = 0; i < sections.size(); i++) {
              if (sectionPosition != i) {
                sectionsList.collapseGroup(i);
              }
            }
          }
        }
      }

      @Override
      public void onFeedClicked(FeedViewModel feed, SectionDetailsViewModel section) {
        drawerMenuOnClickListener.handleFeedClickAndUpdateRecentlyVisitedFeeds(feed, Optional.of(section));
        trackUserActionWithProperties(ACTION_MENU_CLICKED, AnalyticsUtils.getSectionString(feed.sectionName, feed.title));
      }
    });
  }

  private void toggleRegionsMenu() {
    toggleRegionsMenu(!regionsOpened);
  }

  /**
   * Swaps the list's adapter, the indicator icon, the categories header and the regionsOpened flag
   * together, so they always agree; the selected region label is bold only while open.
   */
  private void toggleRegionsMenu(boolean open) {
    if (open) {
      this.sectionsList.setAdapter(regionsAdapter);
      this.groupIndicator.setImageResource(R.drawable.sidebar_open);
      this.categoriesHeader.setVisibility(View.GONE);
      this.regionsOpened = true;
    } else {
      this.sectionsList.setAdapter(sectionsAdapter);
      this.groupIndicator.setImageResource(R.drawable.sidebar_closed);
      this.categoriesHeader.setVisibility(View.VISIBLE);
      this.regionsOpened = false;
    }

    if (open) {
      TextViewUtils.boldText(selectedRegion);
    } else {
      TextViewUtils.unboldText(selectedRegion);
    }
  }

  /**
   * Called from the regions adapter when a row is picked: updates the label, loads that region's
   * sections and returns to the section view.
   */
  private void selectRegion(RegionViewModel region) {
    this.selectedRegion.setText(region.name);
    setSections(region.sections);
    toggleRegionsMenu(false);
  }

  private void addHeaderToRegionList() {
    regionHeader = new RegionHeaderView();
    @SuppressLint("InflateParams") View headerView = View.inflate(context, R.layout.drawer_menu_header, null);
    sectionsList.addHeaderView(headerView, HEADER, false);
    ButterKnife.bind(regionHeader, headerView);
    ButterKnife.bind(this, headerView);
    // Vertical scrolling is turned off in the recently visited list through the layout manager
    // below.
    recentlyVisitedRecycleView.setLayoutManager(getLinearLayoutManagerWithDisabledScrolling());
    recentlyVisitedRecycleView.setAdapter(recentlyVisitedAdapter);
  }

  @NonNull
  private LinearLayoutManager getLinearLayoutManagerWithDisabledScrolling() {
    // Overrides canScrollVertically to return false, so this RecyclerView never scrolls vertically
    // by itself.
    return new LinearLayoutManager(context) {
      @Override
      public boolean canScrollVertically() {
        return false;
      }
    };
  }

  /**
   * Inner, not static, so its click handlers can use the outer drawer's toggle, router and
   * analytics helpers.
   */
  class RegionHeaderView {

    @BindView(R.id.credential_select)
    AdNewsTextView credentialSelect;
    @BindView(R.id.credential_user_email)
    TextView emailUser;
    @BindView(R.id.credential_item)
    LinearLayout credentialItem;
    @BindView(R.id.subscribe_item)
    LinearLayout subscribeItem;
    @BindView(R.id.restore_item)
    LinearLayout restoreItem;

    String logoutText;
    String defaultCredential;

    /**
     * Each header click calls toggle() first, which closes the drawer when it is open, then logs
     * analytics and routes.
     */
    @OnClick(R.id.credential_item)
    public void openCredential() {
      toggle();
      trackUserActionWithProperties(ACTION_MENU_CLICKED, ACTION_PROPERTY_LOG);
      trackLoginEvent();
      router.showCredentialOption();
    }

    @OnClick(R.id.subscribe_item)
    public void openSubscribe() {
      toggle();
      trackUserActionWithProperties(ACTION_MENU_CLICKED, ACTION_PROPERTY_LOG);
      trackCheckOutOfferedEvent();
      router.showSubscribe();
    }

    /**
     * Sends the same events and route as openSubscribe.
     */
    @OnClick(R.id.restore_item)
    public void startRestore() {
      toggle();
      trackUserActionWithProperties(ACTION_MENU_CLICKED, ACTION_PROPERTY_LOG);
      trackCheckOutOfferedEvent();
      router.showSubscribe();
    }

    @OnClick(R.id.saved_item)
    public void openSaved() {
      toggle();
      trackUserActionWithProperties(ACTION_MENU_CLICKED, ACTION_PROPERTY_SAVED);
      router.showSaved();

    }

    @OnClick(R.id.search_item)
    public void openSearch() {
      toggle();
      trackUserActionWithProperties(ACTION_MENU_CLICKED, ACTION_PROPERTY_SEARCH);
      router.showSearch();
    }

    @OnClick(R.id.settings_item)
    public void openSettings() {
      toggle();
      trackUserActionWithProperties(ACTION_MENU_CLICKED, ACTION_PROPERTY_SETTINGS);
      router.showSettings();

    }

    /**
     * Unlike the other items, this one logs no analytics event.
     */
    @OnClick(R.id.custom_notification_item)
    public void openCustomNotification() {
      toggle();
      router.showCustomNotification();
    }

    /**
     * The open state is read from the list's current visibility rather than stored in a field: a
     * GONE list is shown and the icon and bold text match.
     */
    @OnClick(R.id.recently_visited_item)
    public void toggleRecentlyViewedMenu() {
      boolean open = recentlyVisitedRecycleView.getVisibility() == View.GONE;
      recentlyVisitedRecycleView.setVisibility(open ? View.VISIBLE : View.GONE);
      int indicator = open ? R.drawable.sidebar_open : R.drawable.sidebar_closed;
      recentlyVisitedGroupIndicator.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), indicator, null));
      if (open) {
        TextViewUtils.boldText(recentlyVisitedText);
      } else {
        TextViewUtils.unboldText(recentlyVisitedText);
      }
    }

    /**
     * Hides or shows the credential and subscribe rows together; the restore row is left
     * unchanged.
     */
    private void hideLoginView(boolean hideLoginView) {
      credentialItem.setVisibility(hideLoginView ? View.GONE : View.VISIBLE);
      subscribeItem.setVisibility(hideLoginView ? View.GONE : View.VISIBLE);
    }

    /**
     * With a Piano token and an email or user name, shows the logout label and the email, or the
     * user name when the email is empty. With a token but neither value, it returns and leaves the
     * views unchanged. Without a token, it shows the default label and hides the email.
     */
    private void checkIfUserLoggedInOrSubscribed() {
      final String email = preferenceUtils.getEmail();
      final String userName = preferenceUtils.getUserName();
      if (!TextUtils.isEmpty(preferenceUtils.getPianoToken())) {
        if (TextUtils.isEmpty(email) && TextUtils.isEmpty(userName)) {
          return;
        }
        credentialSelect.setText(logoutText);
        emailUser.setText(TextUtils.isEmpty(email) ? userName : email);
        emailUser.setVisibility(View.VISIBLE);
      } else {
        credentialSelect.setText(defaultCredential);
        emailUser.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Combines section and feed into one property string through AnalyticsUtils.
   */
  private void trackUserAction(String eventName, String sectionName, String feedName) {
    analyticsManager.trackUserAction("IndexActivity", eventName,
                                     AnalyticsUtils.getSectionString(sectionName, feedName));
  }

  /**
   * All menu events are logged under the fixed screen name "IndexActivity".
   */
  private void trackUserActionWithProperties(String eventName, String... properties) {
    analyticsManager.trackUserAction("IndexActivity", eventName, properties);
  }

  private void trackCheckOutOfferedEvent() {
    analyticsManager.trackPayWallEvent("offer-shown", "payment", "subscriptions_offered");
  }

  private void trackLoginEvent() {
    analyticsManager.trackPayWallEvent("promo-selected", "registration", "login_register_selected");
  }

  /**
   * Throws NullPointerException until a multi-region list has created regionsAdapter.
   */
  public List<RegionViewModel> getRegions() {
    return regionsAdapter.getRegions();
  }

  /**
   * Refreshes the header's credential text from the stored preferences; call it after login state
   * changes.
   */
  public void reloadCredentialItem() {
    regionHeader.checkIfUserLoggedInOrSubscribed();
  }

  public void reloadSubscribe() {
  }

  @Override
  public void onRecentlyViewedFeedClicked(FeedViewModel feed) {
    drawerMenuOnClickListener.handleFeedClickAndUpdateRecentlyVisitedFeeds(feed, Optional.empty());
    trackUserActionWithProperties(ACTION_MENU_CLICKED, AnalyticsUtils.getSectionString(feed.sectionName, feed.title));
  }
}
