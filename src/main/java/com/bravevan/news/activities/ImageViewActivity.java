/*
 * Full-screen swipeable image gallery for one article, with a page counter title, a breaking news
 * banner and a share menu. onCreate binds views, reads the intent extras and blocks once for the
 * breaking news URL; onResume activates the presenter and asks for the article, and the render()
 * callback stores it and builds the pager. Sharing is wired either in onCreateOptionsMenu or in
 * render(), whichever call finds both the article and the share provider present. Non-Facebook
 * shares need the storage permission, and when it is missing the chosen intent is kept in
 * shareIntent and replayed from onRequestPermissionsResult.
 */
package com.bravevan.news.activities;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.bravevan.news.R;
import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.fragments.ArticleMediaCarouselFragment;
import com.bravevan.news.fragments.ImageViewFragment;
import com.bravevan.news.fragments.ShouldShowRequestPermissionRationaleDialogCreator;
import com.bravevan.news.presentation.activity.NetworkActivity;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.model.MediaAndAdvertContent;
import com.bravevan.news.presentation.presenter.MediaArticlesPresenter;
import com.bravevan.news.presentation.tooltips.Tooltip;
import com.bravevan.news.presentation.view.MediaArticlesView;
import com.bravevan.news.util.ShareUtils;
import com.bravevan.news.util.sharing.ActivityChooserModelLeakFix;
import com.bravevan.news.util.sharing.AdiShareActionProvider;
import com.bravevan.news.view.BreakingNewsView;
import com.bravevan.news.view.ImagesAdapter;
import com.bravevan.news.view.ZoomOutPageTransformer;
import com.annimon.stream.Optional;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

public class ImageViewActivity extends NetworkActivity implements MediaArticlesView {

    public static final int UPDATE_POSITION_DELAY = 750;
    /**
     * Intent extra keys read by extractArgumentsFromIntent; code starting this screen must put its
     * values under these keys.
     */
    public static final String KEY_ARTICLE_ID = "article_id";
    public static final String KEY_ARTICLE_START_IMAGE_INDEX = "article_image_index";
    public static final String SECTION_TYPE = "section_type";
    public static final String KEY_FEED_NAME = "feed_name";
    public static final String KEY_ARTICLE_TITLE = "article_title";
    /**
     * Key of the parcelable list of gallery pages handed to ImagesAdapter.
     */
    public static final String MEDIA_CONTENT_WITH_ADS = "MEDIA_CONTENT_WITH_ADS_2";

    /**
     * Request code matched in onRequestPermissionsResult to resume a deferred share.
     */
    private static final int WRITE_EXTERNAL_STORAGE_PERMISSION = 1;
    private static final String POSITION_STRING_SEPARATOR = "/";

    private static final String ACTION_SHARE = "share";
    public static final String ACTION_SWIPE_IMAGE = "swipe image";
    public static final String ACTION_BACK = "back";

    private static final String TAG = ArticleMediaCarouselFragment.class.getSimpleName();


    @Inject
    protected MediaArticlesPresenter mediaArticlesPresenter;

    @Inject
    protected ConfigurationRepository configurationRepository;

    @Inject
    protected PreferenceUtils preferenceUtils;

    @Inject
    Lazy<AnalyticsManager> analyticsManager;

    /**
     * Package-private so the view binder can assign them; toolbar may be null, which onCreate
     * checks before using it.
     */
    Toolbar toolbar;
    BreakingNewsView breakingNewsView;
    ViewPager pager;
    TextView titleText;

    private String articleId;
    private int startImageIndex;
    private String feedName;
    private String articleTitle;
    private String breakingNewsUrl;
    /**
     * Null until render() delivers the article; onResume uses that to decide whether to fetch it,
     * and sharing is only set up once it is set.
     */
    private ArticleViewModel articleViewModel;
    private String sectionType;

    private AdiShareActionProvider shareActionProvider;

    private ImagesAdapter imagesAdapter;

    /**
     * Intent picked in the share chooser, kept so the share can be finished after the permission
     * dialog.
     */
    private Intent shareIntent;
    /**
     * Pager position last reported by the page listener; picks the image to share and the
     * analytics position.
     */
    private int currentPagerItem;
    /**
     * Gallery pages from the intent; null when the extra was absent.
     */
    private List<MediaAndAdvertContent> getMediaAndAdvertContents;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.article_images_view_page);
        bindViews(); // binds views for extensive use later on

        // Extras must be read here, before onResume requests the article by articleId.
        extractArgumentsFromIntent(getIntent());
        getBreakingNewsUrl();

        if (toolbar != null) {
            setSupportActionBar(toolbar);
            initActionBar();
        }
    }

    private void bindViews() {
        ButterKnife.bind(this);
    }

    private void extractArgumentsFromIntent(Intent intent) {
        articleId = intent.getStringExtra(KEY_ARTICLE_ID);
        // A missing index opens the gallery at the first image.
        startImageIndex = intent.getIntExtra(KEY_ARTICLE_START_IMAGE_INDEX, 0);
        feedName = intent.getStringExtra(KEY_FEED_NAME);
        articleTitle = intent.getStringExtra(KEY_ARTICLE_TITLE);
        sectionType = intent.getStringExtra(SECTION_TYPE);
        getMediaAndAdvertContents = intent.getParcelableArrayListExtra(MEDIA_CONTENT_WITH_ADS);
    }


    private void initActionBar() {
        // getSupportActionBar may return null, so the setup only runs when a bar exists.
        Optional<ActionBar> actionBar = Optional.ofNullable(getSupportActionBar());

        actionBar.ifPresent(actionBar1 -> setupActionBar(actionBar1));
    }

    private void setupActionBar(ActionBar actionBar) {
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    private void getBreakingNewsUrl() {
        // Needs configurationRepository already injected, and blocks the calling thread until the
        // configuration observable emits its first value.
        AppConfiguration appConfiguration = configurationRepository.getInternalConfiguration().toBlocking().first();
        breakingNewsUrl = appConfiguration.breakingNews.contentUrl;
    }

    /**
     * Requires articleViewModel, whose region and section names go to the adapter, so it is only
     * called from render().
     */
    private void setUpImageGalleryViewPager() {
        imagesAdapter = new ImagesAdapter(getSupportFragmentManager(), articleViewModel.regionName, articleViewModel.sectionName, feedName, articleTitle,
                getMediaAndAdvertContents);
        pager.setAdapter(imagesAdapter);
        // Keeps the title and currentPagerItem in step with every swipe.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                setPageTitle(position, imagesAdapter.getCount());
                currentPagerItem = position;
            }
        });
        titleText.setTextColor(Color.WHITE);
        pager.setCurrentItem(startImageIndex);
        // The start page title is set straight from the pager's current item instead of waiting
        // for the listener.
        setPageTitle(pager.getCurrentItem(), imagesAdapter.getCount());

        pager.setPageTransformer(true, new ZoomOutPageTransformer());
    }


    @Override
    protected void inject() {
        ComponentFactory.createActivityComponent(this).inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with deactivate() in onPause.
        mediaArticlesPresenter.activate(this);

        //No article content has been set so far
        if (articleViewModel == null) {
            mediaArticlesPresenter.requestArticleFromDb(articleId);
        }

        // Breaking news is requested on every resume, unlike the article.
        mediaArticlesPresenter.requestBreakingNews(breakingNewsUrl);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mediaArticlesPresenter.deactivate();
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling super.
        finish();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void renderTooltips(List<Tooltip> tooltips) {

    }

    /**
     * Example: position 2 of 5 pages gives 2 + 1 = 3, then the text_of string, then 5, because the
     * int addition runs before string concatenation. Nothing happens when the title view is
     * absent.
     */
    public void setPageTitle(int position, int count) {
        if(titleText != null) {
            titleText.setText(position + 1 + getString(R.string.text_of) + count);
        }
    }

    public ImageView getCurrentImageViewFromPager() {
        // Returns null when the fragment at currentPagerItem is not an ImageViewFragment, a null
        // result included.
        Fragment imageFragment = imagesAdapter.getRegisteredFragment(currentPagerItem);
        if (imageFragment instanceof ImageViewFragment) {
            return ((ImageViewFragment) imageFragment).getImageView();
        } else {
            return null;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater(); // load menu from xml resource
        inflater.inflate(R.menu.media_menu, menu);

        MenuItem shareItem = menu.findItem(R.id.menu_item_share);

        shareActionProvider = (AdiShareActionProvider) MenuItemCompat.getActionProvider(shareItem);

        // Sharing needs the article; if it has not arrived yet, render() calls setUpShare() once
        // it does.
        if (articleViewModel != null && shareActionProvider != null) {
            setUpShare();
        }
        return true;
    }

    public void goBack() {
        finish();
    }

    private void setUpShare() {
        // Base share intent; the listener below adds target-specific data after a target is
        // chosen.
        shareActionProvider.setShareIntent(ShareUtils.createShareIntent());
        shareActionProvider.setOnShareTargetSelectedListener((source, intent) -> {
            // Saved before any branch so onRequestPermissionsResult can replay it.
            shareIntent = intent;
            String componentPackageName = intent.getComponent().getPackageName();
            // Facebook targets skip the storage permission check entirely.
            if (ShareUtils.isFacebookPackage(componentPackageName)) {
                Intent facebookIntent = ShareUtils.addFacebookDataToIntent(intent, articleViewModel);
                trackUserAction(ACTION_SHARE, articleViewModel.title, componentPackageName);

                startActivity(facebookIntent);
            } else {
                if (ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    // After an earlier denial a custom dialog tells why first, and its button
                    // issues the request.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, WRITE_EXTERNAL_STORAGE)) {
                        ShouldShowRequestPermissionRationaleDialogCreator.create(this, getResources().getString(R.string.permissions_write_external_storage_message), ((dialog, which) ->
                                ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE},
                                        WRITE_EXTERNAL_STORAGE_PERMISSION)));
                    } else {
                        ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE},
                                WRITE_EXTERNAL_STORAGE_PERMISSION);
                    }
                } else {
                    // Local that shadows the field, so the saved intent stays as chosen.
                    Intent shareIntent;
                    if (ShareUtils.isTwitterPackage(componentPackageName)) {
                        shareIntent = ShareUtils.addTwitterDataToIntent(intent, articleViewModel, getCurrentImageViewFromPager());
                    } else {
                        shareIntent = ShareUtils.addDefaultDataToIntent(intent, articleViewModel, getCurrentImageViewFromPager());
                    }
                    trackUserAction(ACTION_SHARE, articleViewModel.title, componentPackageName);

                    startActivity(shareIntent);
                }
            }
            return true;
        });
    }

    /**
     * Replays the deferred share once the storage permission is granted, mirroring the listener's
     * non-Facebook branch; does nothing if no target was ever chosen.
     */
    private void shareOnPermissionGranted(){
        if(shareIntent!=null) {
            String componentPackageName = shareIntent.getComponent().getPackageName();
            if (ShareUtils.isTwitterPackage(componentPackageName)) {
                this.shareIntent = ShareUtils.addTwitterDataToIntent(this.shareIntent, articleViewModel, getCurrentImageViewFromPager());
            } else {
                this.shareIntent = ShareUtils.addDefaultDataToIntent(this.shareIntent, articleViewModel, getCurrentImageViewFromPager());
            }
            trackUserAction(ACTION_SHARE, articleViewModel.title, componentPackageName);

            startActivity(this.shareIntent);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Toolbar up arrow: tracked as a back action, then the screen finishes.
        if (item.getItemId() == android.R.id.home) {
            trackUserAction(ACTION_BACK);
            goBack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void render(Pair<ArticleViewModel, List<MediaAndAdvertContent>> mediaArticlesWithAds) {
        // Only the article is taken from the pair; the pager still uses the list from the intent
        // extra.
        articleViewModel = mediaArticlesWithAds.first;
        setUpImageGalleryViewPager();
        // Share is wired here when the menu was created before the article arrived.
        if (shareActionProvider != null) {
            setUpShare();
        } else {
            Log.d("IMAGEVIEW", "shareaction is null, render");
        }
    }

    @Override
    public void render(ArticleViewModel articleViewModel) {
        this.articleViewModel = articleViewModel;
        setUpImageGalleryViewPager();
        if (shareActionProvider != null) {
            setUpShare();
        } else {
            Log.d("IMAGEVIEW", "shareaction is null, render");
        }
    }

    @Override
    public void renderBreakingNews(List<ArticleViewModel> breakingNewsArticle) {
        // Only the first article is shown, and an empty list makes get(0) throw.
        breakingNewsView.initialiseBreakingNews(breakingNewsArticle.get(0), mediaArticlesPresenter);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // The default state save only runs below API 24 (N); on newer versions the bundle is left
        // as passed in.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            super.onSaveInstanceState(savedInstanceState);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result is checked since a single permission is requested; a denial or any
        // other request code goes to super.
        if (requestCode == WRITE_EXTERNAL_STORAGE_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            shareOnPermissionGranted();
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityChooserModelLeakFix.fix(this);
    }

    private void trackSwipeForAnalytics() {
        analyticsManager.get().trackUserAction("ArticleActivity", ACTION_SWIPE_IMAGE, getImagePositionString());
    }

    /**
     * currentPagerItem 0 with 4 pages gives 0 + 1 = 1, then "/", then 4, so "1/4".
     */
    private String getImagePositionString() {
        return currentPagerItem + 1 + POSITION_STRING_SEPARATOR + imagesAdapter.getCount();
    }

    /**
     * Every action is logged under the same screen name; with no extra args an empty array is
     * passed on.
     */
    private void trackUserAction(String action, String... args) {
        analyticsManager.get().trackUserAction("ArticleActivity", action, args);
    }
}
