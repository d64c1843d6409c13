package com.misavo.library.inventory;

/**
 * One ad break handed out by {@link PodInventory#nextPod()}.
 */
public class AdPod {
}
