/*
 * Exercises the ad library's inventory types directly, without a server. PodInventory is limited
 * either by a slot count or by a duration and sorts its candidates' ids into separate sets. AdSlot
 * hands out its ads in order and starts over from the first ad after another one is added. For
 * AdCandidate's duration, the test shows that a player-reported value wins over the xml duration,
 * and that the xml duration wins over elapsed clock time. Two helpers build candidates and ads
 * with only the fields each test reads.
 */
package com.misavo.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.misavo.library.dto.Ad;
import com.misavo.library.dto.AdCandidate;
import com.misavo.library.dto.AdXmlData;
import com.misavo.library.inventory.PodInventory;
import com.misavo.library.server.AdSlot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

/** The ad library's rules a caller rests on (Robolectric only for its android.util.Log). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdInventoryRulesTest {

    @Test
    public void podInventoryLimitsPodsBySlotsAndByDuration() {
        // A duration of 0 with 2 slots; the checks below show the third argument is the duration
        // and the fourth the slot count.
        PodInventory slots = new PodInventory("pod", "ad", 0, 2);
        assertTrue(slots.hasSlots() && !slots.hasDuration());
        // The position reads 1 before any pod, and it is still 2 after the third call returns
        // null, so a refused nextPod does not advance it.
        assertEquals(1, slots.getPosition());
        assertNotNull(slots.nextPod());
        assertNotNull(slots.nextPod());
        assertNull(slots.nextPod());
        assertEquals(2, slots.getPosition());
        // A request for 50 slots is capped at MAX_PODS.
        assertEquals(PodInventory.MAX_PODS, new PodInventory("pod", "ad", 0, 50).getMaxSlots());

        PodInventory duration = new PodInventory("pod", "ad", 30, 0);
        assertTrue(duration.hasDuration() && !duration.hasSlots());
        // Trace: 30 - 20 = 10 left; the -5 leaves 10, so the negative amount changes nothing.
        duration.addPlayedDuration(20);
        duration.addPlayedDuration(-5);
        assertEquals(10f, duration.getRemainingDuration(), 0f);
        assertFalse(duration.isFull());
        // Less than 3 seconds left is full.
        duration.addPlayedDuration(7.5f);
        assertTrue(duration.isFull());
        assertNull(duration.nextPod());
        // An inventory built without a duration reports -1 remaining.
        assertEquals(-1f, slots.getRemainingDuration(), 0f);
    }

    @Test
    public void podInventorySortsCandidateIds() {
        PodInventory inventory = new PodInventory("pod", "ad", 0, 1);
        // A started candidate's cid goes to the overlay ids, an unstarted candidate's altSourceId
        // goes to the inline ids, and a coid goes to cids.
        inventory.addCandidate(candidate("played", "", "", true));
        inventory.addCandidate(candidate("inline", "alt", "", false));
        inventory.addCandidate(candidate("", "", "company", false));
        assertEquals(Collections.singleton("played"), inventory.getOverlayIds());
        assertEquals(Collections.singleton("alt"), inventory.getInlineIds());
        assertEquals(Collections.singleton("company"), inventory.getCids());
        // Each of the three sets holds one id, yet getIdCount is 2.
        assertEquals(2, inventory.getIdCount());
    }

    @Test
    public void adSlotIteratesItsAdsAndRestartsOnAdd() {
        AdSlot slot = new AdSlot();
        assertNull(slot.nextAd());
        Ad first = ad(2);
        Ad second = ad(1);
        slot.addAd(first);
        slot.addAd(second);
        assertEquals(0, slot.getNextIndex());
        assertEquals(first, slot.nextAd());
        assertEquals(1, slot.getNextIndex());
        assertEquals(second, slot.nextAd());
        assertNull(slot.nextAd());
        // The add resets the next index to 0, so the first ad comes back; countCreatives sums the
        // candidates of all three ads, 2 + 1 + 0 = 3.
        slot.addAd(ad(0));
        assertEquals(first, slot.nextAd());
        assertEquals(3, slot.countCreatives());
    }

    @Test
    public void adCandidateTakesThePlayerThenTheXmlThenTheClock() throws InterruptedException {
        // Stopped without ever starting, the candidate still reports 0 after updateDuration(5).
        AdCandidate candidate = new AdCandidate(1);
        candidate.stop();
        candidate.updateDuration(5);
        assertEquals(0f, candidate.getDuration(), 0f);

        AdCandidate timed = new AdCandidate(1);
        timed.start();
        // A running candidate reports 0 until it has been stopped.
        assertEquals(0f, timed.getDuration(), 0f);
        Thread.sleep(20);
        timed.stop();
        // The duration stays at the value from the stop after about 20 ms, even though start is
        // called again, so the clock value is between 0.02 and 5 seconds.
        timed.start();
        float clock = timed.getDuration();
        assertTrue(String.valueOf(clock), clock >= 0.02f && clock < 5f);
        timed.xmlData = new AdXmlData();
        timed.xmlData.duration = 15;
        // Once xmlData carries 15, that value replaces the clock value.
        assertEquals(15f, timed.getDuration(), 0f);
        timed.updateDuration(12);
        timed.updateDuration(8);
        // 12 then 8 gives 12: the player value overrides the xml 15, and the smaller later value
        // does not replace it.
        assertEquals(12f, timed.getDuration(), 0f);
    }

    /**
     * Sets the three id fields and starts the candidate only when asked, which decides whether its
     * cid counts as an overlay id.
     */
    private static AdCandidate candidate(String cid, String altSourceId, String coid, boolean started) {
        AdCandidate candidate = new AdCandidate(1);
        candidate.cid = cid;
        candidate.altSourceId = altSourceId;
        candidate.coid = coid;
        if (started) {
            candidate.start();
        }
        return candidate;
    }

    /**
     * Builds an ad holding the given number of candidates, which countCreatives adds up.
     */
    private static Ad ad(int creatives) {
        Ad ad = new Ad();
        for (int i = 0; i < creatives; i++) {
            ad.candidates.add(new AdCandidate(1));
        }
        return ad;
    }
}
