package com.bravevan.news.data;

import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.bravevan.news.AdvanceNewsApplication;
import com.bravevan.news.TestNews;
import com.bravevan.news.presentation.di.component.ApplicationComponent;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.runtime.TransactionManager;
import com.raizlabs.android.dbflow.runtime.transaction.BaseTransaction;

import newsserver.NewsServer;

import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;

/** Shared by the data/domain tests: the app's graph, its database and its transaction queue. */
public final class DataTests {
    public static final String SERVER = "http://127.0.0.1:" + NewsServer.DEFAULT_PORT + "/";

    private DataTests() {
    }

    /** The graph that the running application built in onCreate. */
    public static ApplicationComponent app() {
        return AdvanceNewsApplication.getInstance().getComponent();
    }

    /** A new graph over the same database, as the app builds on its next start (empty caches). */
    public static ApplicationComponent nextStart() {
        return ComponentFactory.createApplicationComponent(AdvanceNewsApplication.getInstance());
    }

    /** Waits until the DBFlow transactions queued so far have run. */
    public static void drain() {
        AtomicBoolean done = new AtomicBoolean();
        TransactionManager.getInstance().addTransaction(new BaseTransaction<Void>() {
            @Override
            public Void onExecute() {
                done.set(true);
                return null;
            }
        });
        assertTrue("transactions still running", TestNews.idleUntil(done::get));
    }

    /**
     * Changes the stored configuration (the served one is left as it is), queued after the
     * configuration saves of the start on the same DBFlow queue, and lets the repository, which
     * keeps the configuration it read in memory, read it again.
     */
    public static void updateStoredConfiguration(String sql) {
        TransactionManager.getInstance().addTransaction(new BaseTransaction<Void>() {
            @Override
            public Void onExecute() {
                db().execSQL(sql);
                return null;
            }
        });
        drain();
        AtomicReference<?> cache = ReflectionHelpers.getField(app().provideConfigurationRepository(), "appConfigurationCache");
        cache.set(null);
    }

    public static <T> T first(Observable<T> observable) {
        return observable.toBlocking().first();
    }

    /** The app's database, as ArticleRepositoryImpl reaches it. */
    public static SQLiteDatabase db() {
        return FlowManager.getDatabase("advance").getWritableDatabase();
    }

    public static long count(String table) {
        try (Cursor cursor = db().rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    /** The Last-Modified time (whole seconds) the news server sends for one of its files. */
    public static long served(String path) {
        return new File(NewsServer.DEFAULT_DATA_DIR, path).lastModified() / 1000 * 1000;
    }
}
