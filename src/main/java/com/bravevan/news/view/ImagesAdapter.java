/*
 * Supplies the gallery pages to a view pager and chooses the kind of page from each entry's list
 * item type. getItem turns an advert entry into an ad page carrying the region, section, feed and
 * article title, and any other entry into an image page built from its url and description.
 * instantiateItem and destroyItem keep the position-to-page map in step with the pages the pager
 * holds, and getRegisteredFragment reads that map.
 */
package com.bravevan.news.view;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bravevan.news.fragments.AdViewFragment;
import com.bravevan.news.fragments.ImageViewFragment;
import com.bravevan.news.presentation.model.MediaAndAdvertContent;
import com.bravevan.news.presentation.model.MediaContentViewModel;

import java.util.Collections;
import java.util.List;

/**
 * Gallery pager: an image page for each media item and an ad page for each advert item, in list
 * order. Live pages are recorded by position so the activity can reach the current image.
 */
public class ImagesAdapter extends FragmentStatePagerAdapter {

    private final String regionName;
    private final String sectionName;
    private final String feedName;
    private final String articleTitle;
    private final List<MediaAndAdvertContent> mediaAndAdvertContents;
    private final SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public ImagesAdapter(FragmentManager fm, String regionName, String sectionName, String feedName,
                         String articleTitle, List<MediaAndAdvertContent> mediaAndAdvertContents) {
        super(fm);
        this.regionName = regionName;
        this.sectionName = sectionName;
        this.feedName = feedName;
        this.articleTitle = articleTitle;
        // The launching intent may lack the list, which gives an empty gallery.
        this.mediaAndAdvertContents = mediaAndAdvertContents != null ? mediaAndAdvertContents : Collections.emptyList();
    }

    @Override
    public Fragment getItem(int position) {
        MediaAndAdvertContent content = mediaAndAdvertContents.get(position);
        // Any entry not marked as an advert must be a MediaContentViewModel, or the cast below
        // throws ClassCastException.
        if (content.getMediaListItemType() == MediaAndAdvertContent.ADVERT_ITEM) {
            return AdViewFragment.newInstance(regionName, sectionName, feedName, articleTitle);
        }
        MediaContentViewModel media = (MediaContentViewModel) content;
        return ImageViewFragment.newInstance(media.url, media.description);
    }

    @Override
    public int getCount() {
        return mediaAndAdvertContents.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Recorded here rather than in getItem because a page restored from saved state comes back
        // through this call without getItem being called.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removed before the base class destroys the page, so the map does not hand out a page
        // that is being torn down.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    /**
     * Returns null when the page at that position is not live.
     */
    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }
}
