/*
 * Drives one scripted pass through the app: from the splash screen to the article list, into an
 * article with its bookmark and gallery, then to the drawer's saved, search, settings, log-in and
 * subscribe screens. Each screen reached goes through show, which lays it out at the configured
 * size, prints its visible texts (walked by collect, with webText for web views) and draws it into
 * a numbered PNG. Problems that need not stop the run are recorded by fault, and the single test
 * fails at its end if any were recorded.
 */
package com.bravevan.news;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bravevan.news.activities.ArticleActivity;
import com.bravevan.news.activities.ImageViewActivity;
import com.bravevan.news.activities.IndexActivity;
import com.bravevan.news.activities.SavedArticleActivity;
import com.bravevan.news.activities.SearchResultsActivity;
import com.bravevan.news.activities.SettingsActivity;
import com.bravevan.news.activities.SplashActivity;
import com.bravevan.news.presentation.activity.LoginActivity;
import com.bravevan.news.presentation.activity.SubscribeActivity;

import org.jsoup.Jsoup;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start (README): runs the app as Robolectric hosts it, from the manifest's Application and
 * launcher through the screens a user reaches; prints what each screen shows and saves a PNG of
 * each under target/screens/. Fails only when a screen does not come up or a step faults.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppWalkthrough {
    /**
     * Folder for the PNGs, relative to the working directory of the test run.
     */
    private static final File SCREENS = new File("target/screens");
    /**
     * Problems met along the way; each is printed when it happens, and the final assertion reports
     * them all together.
     */
    private final List<String> faults = new ArrayList<>();
    /**
     * Counts the saved screens; it is incremented before use, so the first PNG is numbered 01.
     */
    private int shot;

    @BeforeClass
    public static void startServer() {
        TestNews.server();
    }

    @Test
    public void walkThroughTheApp() throws IOException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show(splash, "");
        IndexActivity index = TestNews.follow(splash, IndexActivity.class);
        show(filled(index, R.id.index_list), "");
        // Every dialog shown so far is visited, but only an AlertDialog that is still showing gets
        // its negative button clicked.
        for (Dialog asked : ShadowDialog.getShownDialogs()) { // the push question: No
            if (asked instanceof AlertDialog && asked.isShowing()) {
                ((AlertDialog) asked).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            }
        }

        // The first article row, bookmarked from its menu; a tap on its images opens the gallery.
        ListView river = index.findViewById(R.id.index_list);
        // Rows are clicked from the top until one of them starts an activity; peeking leaves the
        // started intent queued.
        for (int i = 0; i < river.getChildCount() && shadowOf(index).peekNextStartedActivity() == null; i++) {
            river.performItemClick(river.getChildAt(i), i, river.getItemIdAtPosition(i));
        }
        ArticleActivity article = TestNews.follow(index, ArticleActivity.class);
        // Waits until some web view in the article's window reports loaded content, so the printed
        // text includes the article body.
        TestNews.idleUntil(() -> webText(article.getWindow().getDecorView()) != null);
        show(article, "");
        shadowOf(article).clickMenuItem(R.id.article_bookmark);
        View images = article.findViewById(R.id.article_media_carousel_view_pager);
        if (images != null) {
            // A tap at (10, 10) inside the pager: down and up 50 ms apart at the same point, then
            // half a second of main-looper time so the click, and any start it triggers, get
            // handled.
            long now = SystemClock.uptimeMillis();
            images.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
            images.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        // Any activity started by the tap is expected to be the gallery; when none was started,
        // the walk records a fault and goes on.
        if (shadowOf(article).peekNextStartedActivity() != null) {
            show(TestNews.follow(article, ImageViewActivity.class), "");
        } else {
            fault("no gallery: a tap on the article's images started nothing");
        }
        article.onBackPressed();

        openDrawer(index);
        show(index, "drawer");
        show(filled(fromDrawer(index, R.id.saved_item, SavedArticleActivity.class), R.id.saved_article_list), "");

        SearchResultsActivity search = fromDrawer(index, R.id.search_item, SearchResultsActivity.class);
        EditText query = search.findViewById(R.id.search_query);
        query.setText("bridge");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        show(filled(search, R.id.search_results_list), "query bridge");
        show(filled(fromDrawer(index, R.id.settings_item, SettingsActivity.class), R.id.settings_push_channels_list), "");
        // DrawerMenu hides the log-in item at start, so this clicks a hidden item.
        show(fromDrawer(index, R.id.credential_item, LoginActivity.class), "drawer item hidden");
        show(fromDrawer(index, R.id.restore_item, SubscribeActivity.class), "");
        assertTrue("faults on the way: " + faults, faults.isEmpty());
    }

    /**
     * Waits until the list with the given id has at least one item, then returns the same
     * activity, so the call can be nested inside show.
     */
    private static Activity filled(Activity activity, int listId) {
        ListView list = activity.findViewById(listId);
        TestNews.idleUntil(() -> list.getCount() > 0);
        return activity;
    }

    private void fault(String what) {
        faults.add(what);
        System.out.println("!! " + what + "\n");
    }

    // As the toolbar's menu button does; after a fault in a drawer listener, ends what openDrawer would.
    private void openDrawer(IndexActivity index) {
        // Runtime exceptions and linkage errors are both caught, so a failure inside the drawer
        // code is recorded and the walk goes on; false opens the drawer without animation.
        try {
            ((DrawerLayout) index.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        } catch (RuntimeException | LinkageError e) {
            fault("opening the drawer: " + e);
            index.findViewById(R.id.section_list).setVisibility(View.VISIBLE);
        }
    }

    private <T extends Activity> T fromDrawer(IndexActivity index, int itemId, Class<T> screen) {
        openDrawer(index);
        // The drawer is laid out again after opening, so its items have a position and a size
        // before one is looked up and clicked.
        layout(index.getWindow().getDecorView(), false);
        View item = index.findViewById(itemId);
        // A missing item ends the test at once, unlike the faults collected elsewhere.
        assertNotNull("no drawer item for " + screen.getSimpleName(), item);
        item.performClick();
        return TestNews.follow(index, screen);
    }

    // Gives background work of a screen (images too) half a second to land.
    private static void settle() {
        // Uses wall-clock time: the condition turns true only once 500 ms have really passed,
        // however much idling happens in between.
        long end = System.currentTimeMillis() + 500;
        TestNews.idleUntil(() -> System.currentTimeMillis() > end);
    }

    // Prints the screen's texts in view order (and a dialog's over it) and saves it as a PNG.
    private void show(Activity activity, String note) throws IOException {
        settle();
        View decor = activity.getWindow().getDecorView();
        layout(decor, false);
        String name = activity.getClass().getSimpleName();
        // For IndexActivity with the note drawer this prints === IndexActivity (drawer) ===;
        // [finishing] is added for an activity on its way out.
        System.out.println("=== " + name + (note.isEmpty() ? "" : " (" + note + ")") + (activity.isFinishing() ? " [finishing]" : "") + " ===");
        List<String> lines = new ArrayList<>();
        collect(decor, lines);
        // The bitmap takes the decor's laid-out size; at 360x640 dp and xxhdpi (three pixels per
        // dp) that is 1080x1920.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        Context owner = dialog == null ? null : dialog.getContext();
        // Unwraps the dialog's context until it reaches this activity or a context that wraps
        // nothing, so a dialog from another screen is not drawn over this one.
        while (owner instanceof ContextWrapper && owner != activity) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        if (dialog != null && dialog.isShowing() && owner == activity) {
            View window = dialog.getWindow().getDecorView();
            layout(window, true);
            List<String> texts = new ArrayList<>();
            collect(window, texts);
            lines.add("[dialog] " + String.join(" | ", texts));
            // Centres the dialog on the screen: a 900x600 dialog over a 1080x1920 screen is drawn
            // at (90, 660).
            canvas.translate((decor.getWidth() - window.getWidth()) / 2f, (decor.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        if (lines.isEmpty()) {
            lines.add("(no text)");
        }
        lines.forEach(line -> System.out.println("  " + line));
        SCREENS.mkdirs();
        // If the third saved screen is IndexActivity, it becomes 03-IndexActivity.png; %02d keeps
        // the files in shot order when they are listed by name.
        File png = new File(SCREENS, String.format("%02d-%s.png", ++shot, name));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  -> " + png.getPath() + "\n");
    }

    // At the screen size (a dialog at its own height).
    private static void layout(View view, boolean wrap) {
        // Width is always exact; height is exact for a screen and at most the screen height for a
        // dialog, which then takes its own height. requestLayout clears the cached measure, so
        // measure really runs again.
        int width = view.getResources().getDisplayMetrics().widthPixels;
        int height = view.getResources().getDisplayMetrics().heightPixels;
        int mode = wrap ? View.MeasureSpec.AT_MOST : View.MeasureSpec.EXACTLY;
        view.requestLayout();
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, mode));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    // Visible on-screen texts in drawing order; a list row on one line.
    private static void collect(View view, List<String> lines) {
        // A hidden or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty EditText gives its hint instead, as it would show on screen; EditText is
            // handled inside the TextView branch because it is a TextView.
            CharSequence shown = text.getText().length() == 0 && view instanceof EditText ? text.getHint() : text.getText();
            if (shown != null && shown.toString().trim().length() > 0) {
                lines.add((view instanceof EditText ? "[input] " : "") + shown.toString().trim().replace('\n', ' '));
            }
        } else if (view instanceof WebView) {
            lines.add("[web] " + webText(view));
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // In a list view each child is a row: its texts are gathered apart and added as one
            // line starting with a dash.
            boolean list = view instanceof AdapterView || view instanceof RecyclerView;
            for (int i = 0; i < group.getChildCount(); i++) {
                View c = group.getChildAt(i);
                int x = c.getLeft() - group.getScrollX();
                int y = c.getTop() - group.getScrollY();
                // In an unscrolled pager 1080 px wide, a page at left 1080 has x 1080 and is
                // skipped; scrolled by 1080, that page has x 0 and the first page has x -1080,
                // whose right edge at 0 is off screen. A child of zero width or height passes the
                // left and top checks.
                if (x >= group.getWidth() || y >= group.getHeight() || c.getWidth() > 0 && x + c.getWidth() <= 0
                        || c.getHeight() > 0 && y + c.getHeight() <= 0) {
                    continue; // off screen: a pager's other pages, a closed drawer
                }
                List<String> child = list ? new ArrayList<>() : lines;
                collect(c, child);
                if (list && !child.isEmpty()) {
                    lines.add("- " + String.join(" | ", child));
                }
            }
        }
    }

    // What the first web view under the view loaded, as text (Robolectric draws no web page).
    private static String webText(View view) {
        // Prefers the HTML passed to loadDataWithBaseURL, reduced to its text by Jsoup, then the
        // last loaded URL, else null; text over 300 characters is cut to 300 plus an ellipsis.
        if (view instanceof WebView) {
            ShadowWebView web = shadowOf((WebView) view);
            String text = web.getLastLoadDataWithBaseURL() != null ? Jsoup.parse(web.getLastLoadDataWithBaseURL().data).text()
                    : web.getLastLoadedUrl() != null ? "url " + web.getLastLoadedUrl() : null;
            return text == null || text.length() < 300 ? text : text.substring(0, 300) + "...";
        }
        // Searches the children depth-first in child order and returns the first non-null text; a
        // view that is not a group returns null at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = webText(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }
}
