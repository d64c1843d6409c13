/*
 * Supplies the pages of the article's media carousel to a view pager, one page per list entry.
 * getItem builds each page from its position and the whole shared list. instantiateItem and
 * destroyItem keep a position-to-page map in step with the pages the pager holds, and
 * getRegisteredFragment reads that map.
 */
package com.bravevan.news.view;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bravevan.news.fragments.ArticleMediaCarouselItemFragment;
import com.bravevan.news.presentation.model.MediaAndAdvertContent;

import java.util.List;

/**
 * Pager for the article's media carousel: one carousel item page per media or advert entry. Live
 * pages are recorded by position so the carousel can reach the current page.
 */
public class ArticleMediaCarouselAdapter extends FragmentStatePagerAdapter {

    private final String regionName;
    private final String sectionName;
    private final String feedName;
    private final String articleTitle;
    private final List<MediaAndAdvertContent> mediaAndAdvertContents;
    private final SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public ArticleMediaCarouselAdapter(String regionName, String sectionName, String feedName,
                                       String articleTitle, List<MediaAndAdvertContent> mediaAndAdvertContents,
                                       FragmentManager fragmentManager) {
        super(fragmentManager);
        this.regionName = regionName;
        this.sectionName = sectionName;
        this.feedName = feedName;
        this.articleTitle = articleTitle;
        this.mediaAndAdvertContents = mediaAndAdvertContents;
    }

    @Override
    public Fragment getItem(int position) {
        // Every page receives the full list together with its own position, rather than a single
        // entry.
        return ArticleMediaCarouselItemFragment.newInstance(position, regionName, sectionName, feedName,
                articleTitle, mediaAndAdvertContents);
    }

    @Override
    public int getCount() {
        return mediaAndAdvertContents.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The base class may hand back a page it restored from saved state instead of calling
        // getItem, so the page is recorded here, where both cases pass.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    /**
     * Returns null for a position whose page is not currently instantiated, such as one the pager
     * has already destroyed off screen.
     */
    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }
}
