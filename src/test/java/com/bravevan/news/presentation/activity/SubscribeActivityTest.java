/*
 * Every test reaches SubscribeActivity the same way, through openFromDrawer: a new splash, then
 * the index screen, then a click on its subscribe item. clickSubscribe taps the button on the
 * pager's current page and drains the main looper, so any activity start or dialog the tap causes
 * is recorded before the assertions read it. Login state is set by saving a token through the
 * application component's PreferenceUtils, and the subscription result is read back from the same
 * object. One test installs the PaidBilling shadow, which answers subscribe by handing a built
 * purchase straight to the billing library's registered handler, so the verification path runs
 * without a store.
 */
package com.bravevan.news.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.PurchaseInfo;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.bravevan.news.AdvanceNewsApplication;
import com.bravevan.news.R;
import com.bravevan.news.TestNews;
import com.bravevan.news.activities.IndexActivity;
import com.bravevan.news.activities.SplashActivity;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.events.RxBus;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** Subscribe screen from the drawer: configured offers, buying with unpaid and (test-only) paid billing. */
@RunWith(RobolectricTestRunner.class)
public class SubscribeActivityTest {

    /**
     * Runs once before the class's tests, so TestNews.server() is called before any activity is
     * built here.
     */
    @BeforeClass
    public static void startServer() {
        TestNews.server();
    }

    @Test
    public void drawerSubscribeListsTheConfiguredOffersAndUnpaidBuyingStaysUnsubscribed() {
        SubscribeActivity subscribe = openFromDrawer();
        ViewPager pager = subscribe.findViewById(R.id.offer_pager);
        // stubs/newsserver/config.json cr.offers: none has the promo id "offer_", so all are paged
        assertEquals(2, pager.getAdapter().getCount());
        // headerTexts reads pager children in child order, so this expects both offer pages to be
        // attached as children.
        assertEquals(List.of("Monthly", "Yearly"), headerTexts(pager));
        assertEquals("Subscriptions renew until cancelled.",
                ((TextView) subscribe.findViewById(R.id.offers_note_android)).getText().toString());

        // not logged in to Piano: subscribing asks to log in first
        clickSubscribe(pager);
        // getNextStartedActivity removes the recorded intent, so the later null check sees only
        // what the second click starts.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(subscribe).getNextStartedActivity().getComponent().getClassName());

        // logged in: the real billing library (no Play Store) buys nothing
        preferences().savePianoToken("piano-token");
        // Kept so assertSame can show the click opened no new dialog: the latest dialog must still
        // be this same object, even when it is null.
        Dialog before = ShadowDialog.getLatestDialog();
        clickSubscribe(pager);
        assertNull(shadowOf(subscribe).getNextStartedActivity());
        assertSame("a dialog (verify) opened", before, ShadowDialog.getLatestDialog());
        assertFalse(subscribe.isFinishing());
        assertFalse(preferences().getSubscriptionValue());
    }

    /** A closed subscribe screen no longer takes bus events: FINISH_SCREEN finishes only the open one. */
    @Test
    public void aClosedSubscribeScreenIgnoresLaterBusEvents() {
        SubscribeActivity open = openFromDrawer();
        // A second instance built from the same intent goes through its full lifecycle to destroy
        // before the event is published.
        ActivityController<SubscribeActivity> closed =
                Robolectric.buildActivity(SubscribeActivity.class, open.getIntent()).setup();
        closed.pause().stop().destroy();

        // Both instances receive the same event; the assertions require that only the one still
        // open finishes.
        RxBus.publish("FINISH_SCREEN");
        assertTrue(open.isFinishing());
        assertFalse(closed.get().isFinishing());
    }

    @Test
    @Config(shadows = PaidBilling.class)
    public void paidPurchaseStartsTheVerificationWhichGrantsNothing() {
        // The purchase steps live in buyPaid so that the finally block stops the server whether
        // they pass or fail.
        try {
            buyPaid();
        } finally {
            TestNews.stopServer(); // only the server this sandbox started: frees the port for the others
        }
    }

    private void buyPaid() {
        SubscribeActivity subscribe = openFromDrawer();
        preferences().savePianoToken("piano-token");
        clickSubscribe(subscribe.findViewById(R.id.offer_pager));

        // With PaidBilling the handler runs during the click, so the verify dialog is already the
        // latest one.
        Dialog verify = ShadowDialog.getLatestDialog();
        assertNotNull("no verify dialog after the purchase", verify);
        assertTrue(verify.isShowing());
        // The dialog is a ProgressDialog; its message must be the verify_subscription string.
        assertEquals(subscribe.getString(R.string.verify_subscription),
                shadowOf((android.app.ProgressDialog) verify).getMessage().toString());
        // the account lookup (Gigya stand-in) fails, so no Piano access is granted or stored
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(preferences().getSubscriptionValue());
        assertFalse(subscribe.isFinishing());
    }

    /** The billing library answering paid: a purchase reports a transaction to the handler at once. */
    @Implements(BillingProcessor.class)
    public static class PaidBilling {
        /**
         * Robolectric injects the BillingProcessor this shadow is attached to, which gives access
         * to its private eventHandler field.
         */
        @RealObject
        BillingProcessor real;

        /**
         * Replaces BillingProcessor.subscribe: builds purchase JSON naming the activity's package
         * and the requested product id, wraps it with the fixed signature "sig", calls
         * onProductPurchased synchronously and returns true.
         */
        @Implementation
        public boolean subscribe(Activity activity, String productId) {
            String purchase = "{\"orderId\":\"GPA.1\",\"packageName\":\"" + activity.getPackageName()
                    + "\",\"productId\":\"" + productId + "\",\"purchaseTime\":1,\"purchaseState\":0,"
                    + "\"developerPayload\":\"\",\"purchaseToken\":\"tok\",\"autoRenewing\":true}";
            // The handler is read from the private eventHandler field, the one the activity
            // registered with the billing library.
            BillingProcessor.IBillingHandler handler = ReflectionHelpers.getField(real, "eventHandler");
            handler.onProductPurchased(productId, new TransactionDetails(new PurchaseInfo(purchase, "sig")));
            return true;
        }
    }

    /**
     * Each call builds a new SplashActivity and follows two started activities: first to
     * IndexActivity, then, after the drawer item is clicked, to SubscribeActivity.
     */
    private static SubscribeActivity openFromDrawer() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        IndexActivity index = TestNews.follow(splash, IndexActivity.class);
        index.findViewById(R.id.subscribe_item).performClick();
        return TestNews.follow(index, SubscribeActivity.class);
    }

    private static void clickSubscribe(ViewPager pager) {
        // The current item index is used as the child index to find the subscribe button on the
        // page being shown.
        pager.getChildAt(pager.getCurrentItem()).findViewById(R.id.subscribe_subscribe_btn).performClick();
        // Drains the main looper so starts, dialogs and preference writes caused by the click are
        // done before the caller asserts.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Collects the header_text_1 label of each page currently attached to the pager, in child
     * order.
     */
    private static List<String> headerTexts(ViewGroup pager) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            texts.add(((TextView) page.findViewById(R.id.header_text_1)).getText().toString());
        }
        return texts;
    }

    /**
     * The token written by savePianoToken and the flag read by getSubscriptionValue both go
     * through this object from the application component.
     */
    private static PreferenceUtils preferences() {
        return AdvanceNewsApplication.getInstance().getComponent().providePreferenceUtils();
    }
}
