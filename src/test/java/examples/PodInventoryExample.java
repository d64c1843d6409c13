package examples;

import android.app.Application;

import com.misavo.library.dto.AdCandidate;
import com.misavo.library.inventory.AdPod;
import com.misavo.library.inventory.PodInventory;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Example for com.misavo.library: an ad break of at most 3 pods and 40 seconds. Each pod plays a
 * candidate, whose id and duration go into the inventory, until the inventory hands out no more.
 * Runs under Robolectric (the library logs through android.util.Log):
 * mvn -B verify -Dtest=PodInventoryExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PodInventoryExample {

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(PodInventoryExample.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void fillAPodInventory() {
        PodInventory inventory = new PodInventory("break-1", "ad-1", 40f, 3);
        AdPod pod;
        while ((pod = inventory.nextPod()) != null) {
            AdCandidate candidate = new AdCandidate(1);
            candidate.cid = "creative-" + inventory.getPosition();
            candidate.altSourceId = "";
            candidate.start();
            // The player reports the creative's length while it plays.
            candidate.updateDuration(15f);
            candidate.stop();
            inventory.addCandidate(candidate);
            inventory.addPlayedDuration(candidate.getDuration());
            System.out.println("pod " + inventory.getPosition() + " played " + candidate + ", "
                    + inventory.getRemainingDuration() + " s left");
        }
        System.out.println("inventory full after " + inventory.getPosition() + " pods: "
                + inventory.getOverlayIds());
    }
}
