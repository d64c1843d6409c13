package com.bravevan.news.data.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Geocoder;
import android.location.LocationManager;
import android.widget.ListView;


import com.bravevan.news.AdvanceNewsApplication;
import com.bravevan.news.R;
import com.bravevan.news.TestNews;
import com.bravevan.news.activities.ArticleActivity;
import com.bravevan.news.activities.IndexActivity;
import com.bravevan.news.activities.SplashActivity;
import com.bravevan.news.data.analytics.providers.lotame.CrowdControlManager;
import com.bravevan.news.data.util.LocationUtilsImpl;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.model.RiverItem;
import com.comscore.analytics.comScore;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.parsely.parselyandroid.ParselyTracker;
import com.selsatia.sdk.BurtTracker;
import com.selsatia.sdk.Request;
import com.selsatia.sdk.RequestSender;
import com.selsatia.sdk.ScreenTracker;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * The analytics of the river and an article, the Burt event a screen sends, and the zip code of
 * a geo answer. The app's outside hosts (Burt's log, the geocoder) are reached through proxies on
 * 127.0.0.1: plain HTTP requests are recorded there, and HTTPS ones are tunnelled to a geocoder
 * with a test certificate (geocode.p12), which records them and answers with a zip code.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    private static final String ZIP_ANSWER = "{\"zip\":\"02134\"}";
    private static final char[] GEOCODE_PASSWORD = "geocode".toCharArray();
    private static final List<URI> proxied = Collections.synchronizedList(new ArrayList<>());
    private static HttpServer proxy;
    private static HttpsServer geocoder;
    private static ServerSocket tunnels;
    private static SSLSocketFactory buildSocketFactory;
    private static String buildProxyPort;

    @BeforeClass
    public static void startServers() throws IOException {
        TestNews.server();
        proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        proxy.createContext("/", exchange -> answer(exchange, exchange.getRequestURI()));
        proxy.start();
        // Loopback (the news server) stays direct: it is in the default http.nonProxyHosts.
        // The build's own proxy port (a closed one, see pom.xml) comes back after this class.
        buildProxyPort = System.getProperty("http.proxyPort");
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(proxy.getAddress().getPort()));
    }

    /** Per test, since TLS takes the security providers that Robolectric sets up for each test. */
    @Before
    public void startGeocoder() throws Exception {
        SSLContext tls = geocoderTls();
        geocoder = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        geocoder.setHttpsConfigurator(new HttpsConfigurator(tls));
        geocoder.createContext("/", exchange -> answer(exchange, URI.create("https://"
                + exchange.getRequestHeaders().getFirst("Host") + exchange.getRequestURI())));
        geocoder.start();
        tunnels = new ServerSocket(0, 0, InetAddress.getLoopbackAddress());
        new Thread(AnalyticsTest::tunnelToGeocoder).start();
        buildSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(tunnels.getLocalPort()));
    }

    @After
    public void stopGeocoder() throws IOException {
        restoreProxy("https");
        HttpsURLConnection.setDefaultSSLSocketFactory(buildSocketFactory);
        tunnels.close();
        geocoder.stop(0);
    }

    @AfterClass
    public static void stopProxy() {
        restoreProxy("http");
        proxy.stop(0);
    }

    private static void restoreProxy(String scheme) {
        if (buildProxyPort == null) {
            System.clearProperty(scheme + ".proxyHost");
            System.clearProperty(scheme + ".proxyPort");
        } else {
            System.setProperty(scheme + ".proxyPort", buildProxyPort);
        }
    }

    /** River, then an article opened by a tap, then a font change in it. */
    @Test
    public void riverAndArticleAreTracked() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        IndexActivity index = TestNews.follow(splash, IndexActivity.class);
        ListView river = index.findViewById(R.id.index_list);
        assertTrue(TestNews.idleUntil(() -> firstArticle(river) >= 0));
        ArticleViewModel opened = (ArticleViewModel) river.getAdapter().getItem(firstArticle(river));
        String region = opened.regionName.toLowerCase(Locale.US);

        // The river: a page view of the feed shown (titled by it), in Google Analytics and Burt.
        assertTrue(TestNews.idleUntil(() -> !gaHits("appindex").isEmpty() && !burt("xv=appindex").isEmpty()));
        Map<String, String> riverHit = gaHits("appindex").get(0);
        assertTrue(riverHit.get(Tracker.SCREEN_NAME), riverHit.get(Tracker.SCREEN_NAME)
                .endsWith("/" + index.getSupportActionBar().getTitle().toString().toLowerCase(Locale.US) + "/"));
        assertEquals(region, riverHit.get("&cd33"));

        proxied.clear();
        river.performItemClick(null, firstArticle(river), river.getAdapter().getItemId(firstArticle(river)));
        ArticleActivity article = TestNews.follow(index, ArticleActivity.class);

        // The article: Google Analytics, Burt (view, then its annotations on the same screen),
        // comScore, Parse.ly and Lotame.
        assertTrue(TestNews.idleUntil(() -> !gaHits("apparticle").isEmpty() && !burt("xv=apparticle").isEmpty()));
        Map<String, String> articleHit = gaHits("apparticle").get(0);
        assertEquals(region, articleHit.get("&cd33"));
        assertEquals("riverton.example", articleHit.get("&cd20"));
        String screen = query(burt("type=view").get(0)).get("wi");
        assertEquals(screen, query(burt("xv=apparticle").get(0)).get("wi"));
        assertEquals("riverton", query(burt("xn=contentregion").get(0)).get("xv"));
        assertTrue(comScore.startedLabels.contains(Collections.singletonMap("ARTICLE", opened.guid)));
        assertTrue(ParselyTracker.sharedInstance().trackedUrls.contains(opened.articleUrl));
        assertTrue(CrowdControlManager.crowdControl.sent.stream().anyMatch(behavior -> behavior[0].equals("med")
                && behavior[1].equals("Article : " + opened.sectionName.toLowerCase(Locale.US))));

        // A user action on the article goes to its Burt screen.
        shadowOf(article).clickMenuItem(R.id.article_font);
        assertTrue(TestNews.idleUntil(() -> !burt("xn=user-action").isEmpty()));
        Map<String, String> action = query(burt("xn=user-action").get(0));
        assertEquals(screen, action.get("wi"));
        assertEquals("burt.basic-event", action.get("xs"));
        assertEquals("font || " + preferenceUtils().getFontPreference().toLowerCase(Locale.US), action.get("xv"));
    }

    /** The query string of a screen's view and annotation: its fields, order, ids and encoding. */
    @Test
    public void burtTrackerBuildsTheEventItSends() {
        List<String> sent = new ArrayList<>();
        BurtTracker tracker = new BurtTracker(RuntimeEnvironment.getApplication(), "ABCDEF123456", true,
                false, new RequestSender() {
                    @Override
                    public void send(Request request, String url) {
                        sent.add(url);
                    }
                });
        ScreenTracker screen = tracker.track("http://site.example/News/");
        screen.annotate("burt.content", "headline", "Fire & Rain");
        tracker.track("second");

        String id = "[A-Z0-9]{12}";
        assertTrue(sent.get(0), sent.get(0).matches("http://ABCDEF123456\\.c\\.metrics\\.example/log\\?type=view"
                + "&av=v0\\.0\\.2-Android&ci=http%3A%2F%2Fsite\\.example%2FNews%2F&e=ABCDEF123456&sn=1&ui=" + id
                + "&ut=1&v=1&vd=\\d+&wi=" + id));
        Map<String, String> view = query(sent.get(0));
        Map<String, String> annotation = query(sent.get(1));
        Map<String, String> next = query(sent.get(2));
        assertTrue(sent.get(1), sent.get(1).contains("?type=annotation&"));
        assertEquals("Fire & Rain", annotation.get("xv"));
        assertEquals("headline", annotation.get("xn"));
        assertEquals("2", annotation.get("sn"));
        assertEquals(view.get("wi"), annotation.get("wi"));
        // A new screen: a new screen id, the count starts again, the same user.
        assertEquals("1", next.get("sn"));
        assertTrue(!view.get("wi").equals(next.get("wi")));
        assertEquals(view.get("ui"), next.get("ui"));
    }

    /** With the geo lookup on and no address from the geocoder, the geocode service's zip is stored. */
    @Test
    public void zipCodeOfTheGeoAnswerIsStored() {
        PreferenceUtils preferences = preferenceUtils();
        LocationManager locationManager = TestNews.gpsEnabled();
        new LocationUtilsImpl(locationManager, new Geocoder(RuntimeEnvironment.getApplication(), Locale.US),
                preferences, true).getLocation();
        TestNews.simulateGpsFix(locationManager);

        assertTrue(TestNews.idleUntil(() -> "02134".equals(preferences.getZipCode())));
        URI request = proxied.stream().filter(u -> "/geoparse".equals(u.getPath())).findFirst().get();
        assertEquals("https://geocode.publisher.example", request.getScheme() + "://" + request.getHost());
        assertTrue(request.getQuery(), request.getQuery().startsWith("type=reverse&lat=42.35&lng=-71.12&aff=riverton.example&"));
    }

    /** Records the request and answers the geocoder with a zip code, any other host with nothing. */
    private static void answer(HttpExchange exchange, URI request) throws IOException {
        proxied.add(request);
        byte[] body = "/geoparse".equals(request.getPath()) ? ZIP_ANSWER.getBytes(StandardCharsets.UTF_8) : new byte[0];
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The geocoder's key and certificate, which the app's HTTPS connections trust here. */
    private static SSLContext geocoderTls() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = AnalyticsTest.class.getResourceAsStream("/geocode.p12")) {
            store.load(in, GEOCODE_PASSWORD);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, GEOCODE_PASSWORD);
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(store);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
        return tls;
    }

    /** Answers each CONNECT, then passes the bytes both ways between the app and the geocoder. */
    private static void tunnelToGeocoder() {
        while (true) {
            try {
                Socket app = tunnels.accept();
                InputStream fromApp = app.getInputStream();
                // The CONNECT request ends with an empty line.
                for (int b, lineEnds = 0; lineEnds < 4 && (b = fromApp.read()) >= 0; ) {
                    lineEnds = b == '\r' || b == '\n' ? lineEnds + 1 : 0;
                }
                app.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                Socket server = new Socket(InetAddress.getLoopbackAddress(), geocoder.getAddress().getPort());
                InputStream fromServer = server.getInputStream();
                new Thread(() -> pipe(fromApp, server)).start();
                new Thread(() -> pipe(fromServer, app)).start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    private static void pipe(InputStream from, Socket to) {
        try {
            from.transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException closed) {
            // the other side has gone
        }
    }

    private static PreferenceUtils preferenceUtils() {
        return AdvanceNewsApplication.getInstance().getComponent().providePreferenceUtils();
    }

    private static int firstArticle(ListView river) {
        for (int i = 0; river.getAdapter() != null && i < river.getAdapter().getCount(); i++) {
            if (((RiverItem) river.getAdapter().getItem(i)).getItemType() == ArticleViewModel.ARTICLE_ITEM) {
                return i;
            }
        }
        return -1;
    }

    /** The page hits of this page type sent to Google Analytics. */
    private static List<Map<String, String>> gaHits(String pageType) {
        List<Map<String, String>> hits = new ArrayList<>();
        for (Tracker tracker : GoogleAnalytics.getInstance(null).getTrackers()) {
            synchronized (tracker.sentHits) {
                tracker.sentHits.stream().filter(hit -> pageType.equals(hit.get("&cd30"))).forEach(hits::add);
            }
        }
        return hits;
    }

    /** The decoded parameters of a request's query. */
    private static Map<String, String> query(String url) {
        Map<String, String> params = new LinkedHashMap<>();
        for (String pair : URI.create(url).getRawQuery().split("&")) {
            String[] keyValue = pair.split("=", 2);
            params.put(keyValue[0], URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8));
        }
        return params;
    }

    /** The Burt requests that hold this text. */
    private static List<String> burt(String part) {
        synchronized (proxied) {
            return proxied.stream().map(URI::toString).filter(u -> u.contains("/log?") && u.contains(part))
                    .collect(Collectors.toList());
        }
    }
}
