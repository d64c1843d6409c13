/*
 * Supplies a featured-video fragment for each article in a fixed list to a view pager. Pages are
 * created through FragmentStatePagerAdapter, which saves and discards page state as pages leave
 * the window. Every page reports the same width ratio given at construction, so several pages can
 * show at once when the ratio is below one.
 */
package com.bravevan.news.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bravevan.news.fragments.FeaturedVideoFragment;
import com.bravevan.news.presentation.model.ArticleViewModel;

import java.util.List;

public class FeaturedVideoPagerAdapter extends FragmentStatePagerAdapter {

    private final List<ArticleViewModel> articleItems;
    private final float pageWidthRatio;

    public FeaturedVideoPagerAdapter(FragmentManager fm, @NonNull List<ArticleViewModel> articleItems, float pageWidthRatio) {
        super(fm);
        this.articleItems = articleItems;
        this.pageWidthRatio = pageWidthRatio;
    }

    @Override
    public Fragment getItem(int position) {
        return FeaturedVideoFragment.newInstance(articleItems.get(position), position);
    }

    @Override
    public int getCount() {
        return articleItems.size();
    }

    @Override
    public float getPageWidth(int position) {
        // The value is a fraction of the pager width and is the same for every position; for
        // example, 0.5f places two pages side by side.
        return pageWidthRatio;
    }
}
