package com.selsatia.sdk.burt_analytics.fragment;

import java.util.Comparator;

/**
 * Compares the params in a {@link Fragment}, used by {@link FragmentSerializer}
 */
class ParamComparator implements Comparator {

  /**
   * Compare two parameters, objects should be able to be converted to Strings.
   * "type" is always sorted first.
   * @param fst first item
   * @param snd second item
   * @return negative if the first item should come first, positive if the second should, 0 if they're equal
   */
  @Override
  public int compare(Object fst, Object snd) {
    String fstStr = String.valueOf(fst);
    String sndStr = String.valueOf(snd);
    // "type" is checked before plain string comparison so it sorts ahead of every other key. Other
    // keys use String.compareTo, e.g. av, e, sn.
    if (fstStr.equals("type")) {
      return -1;
    } else if (sndStr.equals("type")) {
      return 1;
    }
    return fstStr.compareTo(sndStr);
  }

}
