package com.selsatia.sdk.burt_analytics.fragment;

import com.selsatia.sdk.View;

import java.util.HashMap;
import java.util.Map;

/**
 * View event fragment, sent once for each tracked screen
 */
public class ViewFragment extends Fragment {

  private View view;

  /**
   * Creates a new {@link ViewFragment}
   * @param view a {@link View}
   */
  public ViewFragment(View view) {
    this.view = view;
  }

  @Override
  public Map<String, Object> getParams() {
    // ci passes through unchanged in FragmentSerializer's type map.
    Map<String, Object> rv = new HashMap<String, Object>();
    rv.put("ci", view.getId());
    return rv;
  }

  @Override
  public String getType() {
    return "view";
  }

}
