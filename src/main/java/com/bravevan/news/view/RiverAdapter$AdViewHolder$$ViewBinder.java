/*
 * Binds and releases the single ad container view of a RiverAdapter ad row holder. bind hands the
 * work to an InnerUnbinder, whose constructor looks the view up under river_ad_webview and stores
 * it on the holder, while unbind later nulls that field and the kept target.
 */
package com.bravevan.news.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bravevan.news.R;

public class RiverAdapter$AdViewHolder$$ViewBinder<T extends RiverAdapter.AdViewHolder> implements ViewBinder<T> {

    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder(target, finder, source);
    }

    protected static class InnerUnbinder<T extends RiverAdapter.AdViewHolder> implements Unbinder {

        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            target.adViewContainer = finder.findRequiredViewAsType(source, R.id.river_ad_webview, "field 'adViewContainer'", AdViewContainer.class);
        }

        public void unbind() {
            T target = this.target;
            // A second unbind finds the target already null and throws.
            if (target == null){
                throw new IllegalStateException("Bindings already cleared.");
            }

            target.adViewContainer = null;

            this.target = null;
        }
    }
}
