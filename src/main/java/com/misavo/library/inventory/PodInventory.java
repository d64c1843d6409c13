package com.misavo.library.inventory;

import com.misavo.library.dev.Debug;
import com.misavo.library.dto.AdCandidate;
import com.misavo.library.dto.AdSource;

import java.util.HashSet;
import java.util.Set;

/**
 * An inventory of the ads observed for a pod. The pod may be limited by a
 * number of slots, by a total duration, and always by the overall pod
 * count and duration limits.
 */
public class PodInventory {

    /**
     * The identifier of the pod
     */
    private String podId;

    /**
     * The identifier of the ad
     */
    private String adId;

    /**
     * The maximum number of slots
     */
    private int maxSlots;

    /**
     * The maximum total duration for the pod, 0 if not duration based
     */
    private float maxDuration;


    /**
     * Default constructor which initialises the parameters in the pod inventory
     *
     * @param podId The identifier for the pod inventory
     * @param adId The identifier for the ad
     * @param podDuration The initial maximum pod duration
     * @param podSlots The initial maximum number of pod slots
     */
    public PodInventory(String podId, String adId, float podDuration, int podSlots) {


        // These values are watched internally, so need to be set
        // before referencing any outputs.
        this.podId = podId;
        this.adId = adId;
        // A negative duration is clamped to 0, which makes the inventory not duration based.
        this.maxDuration = Math.max(podDuration,0);
        // The slot limit is capped at MAX_PODS. A zero or negative value with no duration still
        // counts as slot based, and then only one pod is handed out before the inventory is full.
        this.maxSlots = Math.min(podSlots, PodInventory.MAX_PODS);
        this.position = 0;


        StringBuilder messageBuilder = new StringBuilder();
        messageBuilder.append("Created new");
        messageBuilder.append( this.hasSlots()    ? " SLOT"     : "" );
        messageBuilder.append( this.hasDuration() ? " DURATION" : "" );
        messageBuilder.append(" based inventory pod");

        Debug.d(messageBuilder.toString());
    }


    /**
     * Create the next ad pod and advance the position, unless the inventory
     * is full.
     *
     * @return A new ad pod, or null if the inventory is full
     */
    public AdPod nextPod()
    {
        AdPod pod = null;

        // Only hand out a new pod while the inventory is not full
        if(!this.isFull())
        {
            pod = new AdPod();
            // position counts the pods handed out, and the first pod brings it from 0 to 1.
            position++;
            Debug.d("Pod position set to: " + String.valueOf(this.position));
        }

        return pod;
    }


    /**
     * Add the given duration to the stored played duration. Negative values
     * are ignored.
     *
     * @param duration The duration to add
     */
    public void addPlayedDuration(float duration)
    {
        // Played time only ever grows, because negative durations add nothing.
        this.playedDuration += Math.max(0, duration);
        Debug.d("Pod played duration set to: " + String.valueOf(playedDuration));
    }


    /**
     * Record the id of an ad candidate in the matching collection.
     *
     * @param candidate The ad object to extract an id from
     */
    public void addCandidate(AdCandidate candidate)
    {
        // altSourceId is preferred over cid when it is non-empty. altSourceId and cid must be
        // non-null, and coid must also be non-null for candidates that have not started.
        String id = (candidate.altSourceId.length() > 0) ? candidate.altSourceId : candidate.cid;

        // Candidates are sorted by their started state, not by their type field. The coid fallback
        // applies only to candidates that have not started.
        if(candidate.isStarted())
        {
            if(id.length() > 0) this.overlayIds.add(id);
        }
        else
        {
            if(id.length() > 0)
            {
                this.inlineIds.add(id);
            }
            else if( candidate.coid.length() > 0 )
            {
                this.cids.add(candidate.coid);
            }
        }
    }


    /**
     * Add a new ad source to the pod inventory set by extracting the cid and
     * adding it to the inventory internal cid set.
     *
     * @param source The source to extract the cid from and add to the collection
     */
    public void addSource(AdSource source)
    {
        String cid = source.getCid();
        if( cid != null && cid.length() > 0 ) this.cids.add(cid);
    }


    /**
     * Return the duration played so far.
     *
     * @return The duration which has been played for all pods
     */
    public float getPlayedDuration()
    {
        return this.playedDuration;
    }


    /**
     * Return the duration that remains of the entire schedule
     *
     * @return The total remaining duration if there is a max duration, else -1
     */
    public float getRemainingDuration()
    {
        // A value of -1 means there is no duration limit. For example, a 30s limit with 28.5s
        // played leaves 1.5s, which isFull treats as full because it is under 3 seconds.
        return this.hasDuration() ? Math.max(0, this.maxDuration - this.getPlayedDuration()) : -1;
    }


    /**
     * Return the position of the current pod
     *
     * @return The pod position, at least 1
     */
    public int getPosition()
    {
        // This reports 1 before the first pod is handed out, so positions read as 1-based.
        return Math.max(this.position, 1);
    }


    /**
     * Check if no further pod can be allocated.
     *
     * @return true If there are no open pod slots frames else false
     */
    public boolean isFull()
    {
        // If we have a duration check if there is duration left to play
        if( this.hasDuration() && this.getRemainingDuration() < 3f ) return true;
        // If we have a slot count check if there is a slot left
        if( this.hasSlots() && this.position >= this.maxSlots && this.position > 0 ) return true;
        // If we are over the max count, test to ensure pods are not infinite
        if( this.position >= PodInventory.MAX_PODS ) return true;
        // Check the ad is not simply too long to prevent endless playing
        return this.getPlayedDuration() >= PodInventory.MAX_DURATION;
    }


    /**
     * Return the maximum number of slots
     *
     * @return The maximum number of slots
     */
    public int getMaxSlots()
    {
        return this.maxSlots;
    }


    /**
     * Check if this ad is duration based or not
     *
     * @return true if there is a max duration defined else false
     */
    public boolean hasDuration()
    {
        return this.maxDuration > 0;
    }


    /**
     * Check if this ad is slot based or not
     *
     * @return true If there is no duration or if the slot count is greater than 0
     */
    public boolean hasSlots()
    {
        // An inventory with neither limit set falls back to the slot check. Both slots and
        // duration can apply at the same time.
        return this.maxSlots > 0 || !this.hasDuration();
    }


    /**
     * Return the collected cids
     *
     * @return The collection of cids
     */
    public Set getCids()
    {
        // The internal set is returned, so changes made by callers alter the inventory.
        return this.cids;
    }


    /**
     * Return the collection of ids from started ad candidates
     *
     * @return A collection of strings
     */
    public Set getOverlayIds() { return this.overlayIds; }


    /**
     * Return the collection of ids from ad candidates that had not started
     *
     * @return A collection of strings
     */
    public Set getInlineIds() { return this.inlineIds; }


    /**
     * Return the number of cids plus the number of inline ids.
     *
     * @return The total number of cids and inline ids
     */
    public int getIdCount()
    {
        // Overlay ids are not included in this count.
        return this.cids.size() + this.inlineIds.size();
    }


    // Declare Fields

    private Set cids = new HashSet();
    private Set overlayIds = new HashSet();
    private Set inlineIds = new HashSet();

    // The position of the current pod in the group (default 0)
    private int position;

    // The number of seconds that the pod inventory has taken up
    private float playedDuration;

    // The maximum number of allowed pods
    public static int MAX_PODS = 10;

    // The maximum number of seconds for all pods total
    public static float MAX_DURATION = (10f * 60f);

    // Constant definitions used for ad inventory types
    public static String TYPE_INLINE = "in";
    public static String TYPE_OVERLAY = "ov";

}
