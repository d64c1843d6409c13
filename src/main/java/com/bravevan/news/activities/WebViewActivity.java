/*
 * Shows a web page inside the app with a toolbar, loading bar, back, forward, refresh and share
 * menu items, and a credential banner. onCreate binds views, configures the WebView, activates the
 * presenter, subscribes to credential events on RxBus and reads the launch Intent. That Intent
 * either comes from a push notification, where only the URL is loaded and tracked, or carries
 * section data for the header, read marking and page analytics. AdNewsWebViewClient drives the
 * progress bar, the back and forward items and mailto and tel routing. Closing goes through
 * finishActivity and finish, which may open the river screen.
 */
package com.bravevan.news.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;

import butterknife.ButterKnife;

import com.bravevan.news.R;
import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.analytics.AnalyticsPageType;
import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.analytics.providers.mather.MatherAnalyticsManager;
import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;
import com.bravevan.news.events.RxBus;
import com.bravevan.news.mangers.piano.PianoManger;
import com.bravevan.news.presentation.activity.OrientationActivity;
import com.bravevan.news.presentation.activity.SubscribeActivity;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.presenter.WebViewArticlesPresenterImp;
import com.bravevan.news.presentation.router.Router;
import com.bravevan.news.presentation.util.WebviewView;
import com.bravevan.news.util.ShareUtils;
import com.bravevan.news.util.sharing.ActivityChooserModelLeakFix;
import com.bravevan.news.util.sharing.AdiShareActionProvider;
import com.bravevan.news.view.CredentialView;

import javax.inject.Inject;

import rx.Subscription;

public class WebViewActivity extends OrientationActivity implements WebviewView {

    /**
     * Intent extra keys read in onCreate; callers must launch this screen with the same keys.
     */
    public static final String SECTION_NAME = "com.bravevan.news.activities.WebViewActivity.SECTION_NAME";
    public static final String SECTION_TYPE = "com.bravevan.news.activities.WebViewActivity.SECTION_TYPE";
    public static final String BACK_TO_INDEX = "com.bravevan.news.activities.WebViewActivity.BACK_TO_INDEX";
    public static final String LINK_URL = "com.bravevan.news.activities.WebViewActivity.link.url";
    /**
     * Screen name passed as the first argument to every analytics call made here.
     */
    public static final String SCREEN_ID = "WebViewActivity";
    public static final String FEED_ID = "FEED_ID";
    public static final String ARTICLE_GUID = "ARTICLE_GUID";
    public static final String REGION_NAME = "region-name";
    public static final String FEED_NAME = "feed-name";
    public static final String SUBSCRIBER_PIANO = "SUBSCRIBER_PIANO";
    public static final String ARTICLE_TAGS = "ARTICLE_TAGS";
    public static final String IS_PUSH_NOTIFICATION = "is-push-notification";
    /**
     * Action names sent to analyticsManager.trackUserAction from the push path, the menu and the
     * share listener.
     */
    public static final String ACTION_PUSH_NOTIFICATION_OPEN = "push-notification-open";
    public static final String ACTION_BACK = "back";
    public static final String ACTION_WEB_BACK = "web back";
    public static final String ACTION_WEB_FORWARD = "web forward";
    public static final String ACTION_WEB_REFRESH = "web refresh";
    public static final String ACTION_SHARE = "share";

    private static final String TAG = "WebViewActivity";
    /**
     * Prefixes checked in shouldOverrideUrlLoading to hand phone and mail links to the Router
     * instead of the WebView.
     */
    public static final String TEL = "tel:";
    public static final String MAIL_TO = "mailto:";
    /**
     * Set by the ViewBinder during ButterKnife.bind and nulled on unbind; webView is also nulled
     * in onDestroy.
     */
    Toolbar toolbar;
    TextView header;
    WebView webView;
    ProgressBar progressBar;
    CredentialView credentialView;
    /**
     * Filled by WebViewActivity_MembersInjector when inject() runs.
     */
    @Inject
    WebViewArticlesPresenterImp articlesPresenter;
    @Inject
    Router router;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    NetworkUtils networkUtils;
    @Inject
    PreferenceUtils preferenceUtils;
    @Inject
    PianoManger pianoManger;
    @Inject
    MatherAnalyticsManager matherAnalyticsManager;
    @Inject
    AnalyticsUtils articleViewUtils;
    /**
     * sectionName and sectionType stay null when the screen is opened from a push notification;
     * sectionName is also the title passed to sharing and share analytics.
     */
    private String sectionName;
    private String sectionType;
    private String linkUrl;
    /**
     * When true, finishActivity opens the river screen before closing; false by default and on the
     * push path.
     */
    private boolean backToIndex;
    /**
     * 0 means no feed, matching the getLongExtra default; together with articleGuid it selects the
     * article to mark read.
     */
    private Long feedId;
    private String articleGuid;
    private String getSubscriberPiano;
    private String articleTags;
    private AdiShareActionProvider shareActionProvider;
    private MenuItem menuItem;
    private MenuItem forwardItem;
    /**
     * RxBus subscription created in onCreate and released in onDestroy.
     */
    private Subscription credentialEvents;

    @Override protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.web_view_page );
        // Binding must happen before any view field is used below; the fields are null until then.
        ButterKnife.bind( this );

        // The header is shown and coloured only when the layout supplies a toolbar.
        if ( toolbar != null ) {
            setSupportActionBar( toolbar );
            final ActionBar ab = getSupportActionBar();
            ab.setDisplayShowTitleEnabled( false );
            ab.setDisplayHomeAsUpEnabled( true );

            header.setVisibility( View.VISIBLE );
            header.setTextColor( Color.WHITE );
        }

        WebSettings webSettings = webView.getSettings();
        // JavaScript and DOM storage are switched on so script-driven pages work; images load
        // automatically and are not blocked.
        webSettings.setJavaScriptEnabled( true );
        webSettings.setGeolocationEnabled( true );
        webSettings.setSupportZoom( true );
        webSettings.setDomStorageEnabled( true );
        webSettings.setLoadsImagesAutomatically( true );
        webSettings.setBlockNetworkImage( false );

        webView.setVerticalScrollBarEnabled( false );
        webView.setHorizontalFadingEdgeEnabled( false );
        // The custom client drives the progress bar and menu state and intercepts mailto and tel
        // links.
        webView.setWebViewClient( new AdNewsWebViewClient() );
        webView.setWebChromeClient( new WebChromeClient() );

        articlesPresenter.activateWebview( this );
        // Each string posted on the bus is passed to handleCredentialEvent.
        credentialEvents = RxBus.subscribe( this::handleCredentialEvent );

        final Intent intent = getIntent();
        if ( intent != null ) {
            linkUrl = intent.getStringExtra( LINK_URL );
            if ( !TextUtils.isEmpty( linkUrl ) ) {
                // Without a connection nothing is loaded, so the WebView stays empty.
                if ( networkUtils.isNetworkConnected() ) {
                    webView.loadUrl( linkUrl );
                }
            }

            // Push launches only track the opened URL. Section fields, backToIndex and read
            // marking are skipped, so closing opens the river only if this activity is the task
            // root.
            boolean isPushNotification = intent.getBooleanExtra( IS_PUSH_NOTIFICATION, false );
            if ( isPushNotification ) {
                analyticsManager.trackPushNotification( SCREEN_ID, linkUrl );
                analyticsManager.trackUserAction( SCREEN_ID, ACTION_PUSH_NOTIFICATION_OPEN, linkUrl );
            } else {

                sectionName = intent.getStringExtra( SECTION_NAME );
                sectionType = intent.getStringExtra( SECTION_TYPE );
                if ( !TextUtils.isEmpty( sectionName ) ) {
                    header.setText( sectionName );
                }
                backToIndex = intent.getBooleanExtra( BACK_TO_INDEX, false );

                // Example: FEED_ID 42 with a non-empty ARTICLE_GUID marks that article read; a
                // missing FEED_ID gives 0 and skips marking.
                feedId = intent.getLongExtra( FEED_ID, 0l );
                articleGuid = intent.getStringExtra( ARTICLE_GUID );
                getSubscriberPiano = intent.getStringExtra( SUBSCRIBER_PIANO );
                articleTags = intent.getStringExtra( ARTICLE_TAGS );
                String regionName = intent.getStringExtra( REGION_NAME );
                String feedName = intent.getStringExtra( FEED_NAME );

                if ( feedId != 0l && !TextUtils.isEmpty( articleGuid ) ) {
                    articlesPresenter.markRead( articleGuid, feedId );
                }

                // Records the page as a non-article APP_INDEX view with the region, section and
                // feed names, section type and the stored location, getLocal value and UID.
                analyticsManager.trackNonArticlePage( WebViewActivity.SCREEN_ID, AnalyticsPageType.APP_INDEX, regionName, sectionName, feedName, sectionType,
                        preferenceUtils.getGALocation(), preferenceUtils.getLocal(), "", preferenceUtils.getUID() );
            }

        }
    }

    /**
     * Any string other than these four cases is ignored; the login and logout texts are passed
     * unchanged to the banner.
     */
    private void handleCredentialEvent( String attribute ) {
        switch ( attribute ) {
            case "OPEN_GIGYA":
                router.showCredentialOption();
                break;
            case "CLOSE_GIGYA":
                finishActivity();
                break;
            case "You have successfully logged out":
            case "You have successfully logged in":
                credentialView.initialise( attribute );
                break;
        }
    }

    @Override protected void inject() {
        ComponentFactory.createActivityComponent( this ).inject( this );
    }

    /**
     * Keeps the back and forward items so onPageFinished can update them; until this runs those
     * fields are null and the update is skipped.
     */
    @Override public boolean onCreateOptionsMenu( Menu menu ) {
        getMenuInflater().inflate( R.menu.web_view_menu, menu );
        menuItem = menu.findItem( R.id.action_back );
        forwardItem = menu.findItem( R.id.action_forward );
        // The cast requires the share item in web_view_menu to declare an AdiShareActionProvider.
        shareActionProvider = (AdiShareActionProvider)MenuItemCompat.getActionProvider( menu.findItem( R.id.menu_item_share ) );
        setUpShare();
        return true;
    }

    private void setUpShare() {
        // The provider starts with a generic share intent. The page URL is added only when a
        // target is chosen, so the shared URL is the one showing at that moment.
        shareActionProvider.setShareIntent( ShareUtils.createShareIntent() );
        shareActionProvider.setOnShareTargetSelectedListener( ( source, intent ) -> {
            String url = webView.getUrl();
            Intent shareIntent = ShareUtils.addWebViewDataToIntent( intent, sectionName, url );
            // The chosen app's package is sent to analytics with the section name.
            String packageName = shareIntent.getComponent().getPackageName();
            trackUserAction( WebViewActivity.SCREEN_ID, ACTION_SHARE, sectionName, packageName );
            // The activity launches the enriched intent itself.
            WebViewActivity.this.startActivity( shareIntent );
            return true;
        } );
    }

    /**
     * Each handled item is tracked before it acts; every item, handled or not, is then passed to
     * the superclass.
     */
    @Override public boolean onOptionsItemSelected( MenuItem item ) {
        switch ( item.getItemId() ) {
        case android.R.id.home:
            // The toolbar's up arrow closes the screen rather than stepping back in web history.
            trackUserAction( ACTION_BACK );
            goBack();
            break;
        case R.id.action_back:
            trackUserAction( ACTION_WEB_BACK );
            webView.goBack();
            break;
        case R.id.action_forward:
            trackUserAction( ACTION_WEB_FORWARD );
            webView.goForward();
            break;
        case R.id.action_refresh:
            trackUserAction( ACTION_WEB_REFRESH );
            // Refresh reloads the current URL through loadUrl rather than reload.
            webView.loadUrl( webView.getUrl() );
            break;
        default:
            break;
        }
        return super.onOptionsItemSelected( item );
    }

    /**
     * Adds SCREEN_ID; extra strings, such as the section name and package for shares, pass through
     * as varargs.
     */
    private void trackUserAction( String action, String... strings ) {
        analyticsManager.trackUserAction( WebViewActivity.SCREEN_ID, action, strings );
    }

    /**
     * The system back button closes the screen through finishActivity and does not walk the
     * WebView history; the back menu item does that.
     */
    @Override public void onBackPressed() {
        finishActivity();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, then drops the RxBus subscription so credential events stop
        // reaching this activity.
        ActivityChooserModelLeakFix.fix( this );
        credentialEvents.unsubscribe();
        // Loading about:blank and detaching both clients before dropping the reference stops page
        // work and callbacks into this activity.
        if ( webView != null ) {
            webView.loadUrl( "about:blank" );
            webView.stopLoading();
            webView.setWebChromeClient( null );
            webView.setWebViewClient( null );
            webView = null;
        }
    }

    /**
     * Part of WebviewView: the Mather manager is initialised with the customer id and market only
     * when the data enables it.
     */
    @Override
    public void trackMatherAnalytics( GetMatherAnalyticsDataUseCase.MatherAnalyticsData data ) {

        if ( data.useMatherAnalytics ) {
            matherAnalyticsManager.init( this, data.matherCustomerId, data.matherMarket );
        }
    }

    @Override public void finish() {
        // When this activity is the task root, the river screen is requested before finishing.
        if ( isTaskRoot() ) {
            router.showRiver();
        }
        super.finish();
    }

    private void finishActivity() {
        // With backToIndex true and this activity as task root, both this method and finish call
        // showRiver, so it is requested twice.
        if ( backToIndex ) {
            router.showRiver();
        }
        finish();
    }

    private void goBack() {
        finishActivity();
    }

    @Override protected void onActivityResult( int requestCode, int resultCode, Intent data ) {
        super.onActivityResult( requestCode, resultCode, data );
        // The result code, not the request code, is matched against
        // SubscribeActivity.REQUEST_CODE, and data is then read directly. The screen closes only
        // when CLOSED_NOT_NOW is false and SCREEN_NOW equals offer_.
        if ( resultCode == SubscribeActivity.REQUEST_CODE ) {
            boolean closedNotNow = data.getBooleanExtra( "CLOSED_NOT_NOW", false );
            String purchase = data.getStringExtra( "SCREEN_NOW" );
            if ( !closedNotNow && "offer_".equals( purchase ) ) {
                finishActivity();
            }

        }

    }

    /**
     * The progress bar shows when a page starts and hides when content first becomes visible or
     * the load finishes; whichever comes second hides it again.
     */
    private class AdNewsWebViewClient extends WebViewClient {
        @Override public void onPageStarted( WebView view, String url, Bitmap favicon ) {
            super.onPageStarted( view, url, favicon );
            progressBar.setVisibility( View.VISIBLE );
        }

        @Override public void onPageCommitVisible( WebView view, String url ) {
            super.onPageCommitVisible( view, url );
            progressBar.setVisibility( View.GONE );
        }

        @Override public void onPageFinished( WebView view, String s ) {
            super.onPageFinished( view, s );
            progressBar.setVisibility( View.GONE );
            // Skipped until the options menu exists; afterwards each finished load sets the icons
            // and enabled state from the WebView's history.
            if ( menuItem != null && forwardItem != null ) {
                if ( webView.canGoBack() ) {
                    menuItem.setIcon( R.drawable.ic_action_previous_light );
                    menuItem.setEnabled( true );
                } else {
                    menuItem.setIcon( R.drawable.ic_action_previous_disabled_light );
                    menuItem.setEnabled( false );
                }

                if ( webView.canGoForward() ) {
                    forwardItem.setIcon( R.drawable.ic_action_next_light );
                    forwardItem.setEnabled( true );
                } else {
                    forwardItem.setIcon( R.drawable.ic_action_next_disabled_light );
                    forwardItem.setEnabled( false );
                }
            }
        }

        /**
         * Example: a link starting with mailto: goes to router.handleMailTo, and one starting with
         * tel: goes to router.handleTel. Both return true, so the WebView does not navigate. Any
         * other link returns false and loads in place.
         */
        @Override public boolean shouldOverrideUrlLoading( WebView view, String url ) {
            if ( url.startsWith( MAIL_TO ) ) {
                router.handleMailTo( url );
                return true;
            }
            if ( url.startsWith( TEL ) ) {
                router.handleTel( url );
                return true;
            }
            return false;
        }

    }
}
