/*
 * ButterKnife binder for DrawerMenu that looks up eight views by resource id and stores them in
 * the target's package-visible fields. bind() returns an Unbinder that remembers the target.
 * unbind() nulls every bound field and then drops the target, so a second unbind fails. Views are
 * looked up in the given source object, which DrawerMenu supplies as the inflated drawer header
 * view.
 */
package com.bravevan.news.activities;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bravevan.news.R;

public class DrawerMenu$$ViewBinder<T extends DrawerMenu> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends DrawerMenu> implements Unbinder {
    protected T target;

    /**
     * Each findRequiredView call throws if the id is absent from the source, and the quoted field
     * name is used in that error message. The typed variants also cast to the given class.
     */
    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.regionsMenu = finder.findRequiredView(source, R.id.regions_menu, "field 'regionsMenu'");
      target.groupIndicator = finder.findRequiredViewAsType(source, R.id.group_indicator, "field 'groupIndicator'", ImageView.class);
      target.selectedRegion = finder.findRequiredViewAsType(source, R.id.selected_region, "field 'selectedRegion'", TextView.class);
      target.categoriesHeader = finder.findRequiredView(source, R.id.categories_header, "field 'categoriesHeader'");
      target.recentlyVisitedRecycleView = finder.findRequiredViewAsType(source, R.id.recently_visited_list, "field 'recentlyVisitedRecycleView'", RecyclerView.class);
      target.recentlyVisitedGroupIndicator = finder.findRequiredViewAsType(source, R.id.recently_visited_group_indicator, "field 'recentlyVisitedGroupIndicator'", ImageView.class);
      target.recentlyVisitedMenu = finder.findRequiredView(source, R.id.recently_visited_menu, "field 'recentlyVisitedMenu'");
      target.recentlyVisitedText = finder.findRequiredViewAsType(source, R.id.recently_visited_text, "field 'recentlyVisitedText'", TextView.class);
    }

    @Override
    public void unbind() {
      // The target is read into a local so the null check and all the clearing steps act on the
      // same reference.
      T target = this.target;
      if (target == null) {
        // A second unbind() on the same Unbinder ends here, because target was set to null at the
        // end of the first one.
        throw new IllegalStateException("Bindings already cleared.");
      }

      target.regionsMenu = null;
      target.groupIndicator = null;
      target.selectedRegion = null;
      target.categoriesHeader = null;
      target.recentlyVisitedRecycleView = null;
      target.recentlyVisitedGroupIndicator = null;
      target.recentlyVisitedMenu = null;
      target.recentlyVisitedText = null;

      // Dropping the target is the last step and marks this Unbinder as used up.
      this.target = null;
    }
  }
}
