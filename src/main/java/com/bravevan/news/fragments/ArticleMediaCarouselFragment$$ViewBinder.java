/*
 * Binds the carousel fragment's view pager field and forwards the pager's page-selected and touch
 * events to the fragment's onPageSelected and onTouch. bind creates an unbinder whose constructor
 * finds the required view, casts it, keeps it and attaches both listeners. unbind removes both
 * listeners and nulls the field and its own references. The generic parameter lets one binder
 * serve the fragment and its subclasses. Unbinding twice throws.
 */
package com.bravevan.news.fragments;

import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bravevan.news.R;
import com.bravevan.news.util.ArticleMediaCarouselViewPager;

public class ArticleMediaCarouselFragment$$ViewBinder<T extends ArticleMediaCarouselFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends ArticleMediaCarouselFragment> implements Unbinder {
        protected T target;

        private View viewPagerView;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            // The description names the field and both methods, for the error raised when the view
            // is missing.
            view = finder.findRequiredView(source, R.id.article_media_carousel_view_pager, "field 'viewPager', method 'onPageSelected', and method 'onTouch'");
            // castView raises an error if the view found is not an ArticleMediaCarouselViewPager.
            target.viewPager = (ArticleMediaCarouselViewPager) finder.castView(view, R.id.article_media_carousel_view_pager, "field 'viewPager'");
            // The view is kept separately so unbind can still detach the listeners after the
            // target's field has been nulled.
            viewPagerView = view;
            ((ViewPager) view).setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                // Only page selection is forwarded; scroll progress and scroll-state changes are
                // ignored.
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    target.onPageSelected(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View p0, MotionEvent p1) {
                    // The fragment's return value decides whether the touch is consumed.
                    return target.onTouch(p0, p1);
                }
            });
        }

        @Override
        public void unbind() {
            T target = this.target;
            // A repeated unbind throws here, before any listener is touched.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            target.viewPager = null;

            ((ViewPager) viewPagerView).setOnPageChangeListener(null);
            viewPagerView.setOnTouchListener(null);
            viewPagerView = null;

            this.target = null;
        }
    }
}
