package com.bravevan.news.view.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.bravevan.news.fragments.ArticleDetailFragment;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.model.RiverItem;

import java.util.List;

/**
 * Pager over river items that records each page fragment by position, so callers can reach the
 * live fragment through getFragment.
 */
public class ArticlePagerAdapter extends FragmentStatePagerAdapter {

    private final List<RiverItem> riverItems;
    private final String feedComScoreTitle;
    private final String feedName;
    private final String sectionType;
    /**
     * Holds only pages the pager currently has. Entries are added in instantiateItem and dropped
     * in destroyItem.
     */
    private SparseArray<Fragment> pageReferenceMap = new SparseArray<>();
    private final FragmentManager fragmentManager;

    public ArticlePagerAdapter(FragmentManager fragmentManager, @NonNull List<RiverItem> riverItems, String feedComScoreTitle,
                               String feedName, String sectionType) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        this.riverItems = riverItems;
        this.feedComScoreTitle = feedComScoreTitle;
        this.feedName = feedName;
        this.sectionType = sectionType;
    }

    @Override
    public Fragment getItem(int position) {
        // The detail fragment receives only the position, not the river item itself.
        RiverItem riverItem = riverItems.get(position);
        Fragment currentFragment = new Fragment();
        // Item type 0 is an article
        if (riverItem.getItemType() == ArticleViewModel.ARTICLE_ITEM
                && !ArticleViewModel.EMPTY.equals(riverItem)) {
            currentFragment = ArticleDetailFragment.newInstance(feedComScoreTitle, feedName, position, sectionType);
        }
        return currentFragment;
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
        // The entry is dropped after the base class detaches the page, so getFragment returns null
        // for a destroyed position.
        pageReferenceMap.remove(position);
    }

    @Override
    public int getCount() {
        return riverItems.size();
    }

    /**
     * Create a fragment for the specified position and add it to the pager.
     * @param container The container to which to add the pages
     * @param position Index of the new fragment page
     * @return The fragment associated with the index page
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The base class may return a fragment restored from saved state without calling getItem.
        // Recording here covers both new and restored pages.
        Fragment fragment = (Fragment)super.instantiateItem(container, position);
        pageReferenceMap.put(position, fragment);
        return fragment;
    }

    /**
     * Used to get the actual fragment page from the pager adapter.
     * @param position Index of the fragment page to return
     * @return the fragment page is contains in the page reference map
     */
    @Nullable
    public Fragment getFragment(int position) {
        return pageReferenceMap.get(position);
    }

    public void removeAllFragments() {
        // Removes every tracked page in one transaction. commitNow applies it synchronously, so
        // the fragments are gone when the method returns. With no tracked pages, an empty
        // transaction is committed.
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        for (int i = 0; i < this.pageReferenceMap.size(); i++) {
            transaction.remove(pageReferenceMap.valueAt(i));
        }
        transaction.commitNow();
    }
}
