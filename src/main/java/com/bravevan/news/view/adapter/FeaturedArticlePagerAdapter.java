package com.bravevan.news.view.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bravevan.news.fragments.ArticleFeaturedFragment;
import com.bravevan.news.presentation.model.ArticleViewModel;

import java.util.List;

/**
 * A {@link FragmentStatePagerAdapter} that
 * returns a featured article fragment for each article.
 */
public class FeaturedArticlePagerAdapter extends FragmentStatePagerAdapter {
    private final List<ArticleViewModel> articleItems;
    private final String feedComScoreTitle;
    private final String regionName;
    private final String feedName;
    private final String sectionType;
    /**
     * Entries are added only when getItem creates a fragment. A page the base class restores from
     * saved state is not recorded until getItem runs for that position.
     */
    private SparseArray<Fragment> pageReferenceMap = new SparseArray<>();

    public FeaturedArticlePagerAdapter(FragmentManager fm, @NonNull List<ArticleViewModel> articleItems, String feedComScoreTitle,
                                       String regionName, String feedName, String sectionType) {
        super(fm);
        this.articleItems = articleItems;
        this.feedComScoreTitle = feedComScoreTitle;
        this.regionName = regionName;
        this.feedName = feedName;
        this.sectionType = sectionType;
    }

    @Override
    public Fragment getItem(int position) {
        // Each fragment receives both its position and its article model.
        Fragment fragment = ArticleFeaturedFragment.newInstance(position, articleItems.get(position),
                feedComScoreTitle, regionName, feedName, sectionType);
        // Recorded at creation, before the pager attaches it.
        pageReferenceMap.put(position, fragment);
        return fragment;
    }

    /**
     * Remove a fragment at the specified position.
     * @param container The container from which to remove the pages
     * @param position Index of the fragment page to remove
     * @param object The same object that was returned by
     * {@link #instantiateItem(ViewGroup, int)}.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        // The entry is dropped when the pager destroys the page, so getFragment reports off-screen
        // pages as absent.
        pageReferenceMap.remove(position);
    }

    @Override
    public int getCount() {
        return articleItems.size();
    }

    /**
     * Used to get the actual fragment page from the pager adapter.
     * @param position Index of the fragment page to return
     * @return the fragment page is contains in the page reference map
     */
    @Nullable
    public Fragment getFragment(int position) {
        // Returns null for positions never created or already destroyed.
        return pageReferenceMap.get(position);
    }
}
