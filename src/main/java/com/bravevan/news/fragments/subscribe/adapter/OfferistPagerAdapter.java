/*
 * Serves one OfferFragment per Offer to a ViewPager, each built from that offer's Android purchase
 * id, and keeps a position-to-fragment map of live pages so callers can reach or remove them.
 * instantiateItem adds a page to the map and destroyItem drops it, so the map holds only pages
 * created and not yet destroyed.
 */
package com.bravevan.news.fragments.subscribe.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.bravevan.news.domain.model.Offer;
import com.bravevan.news.fragments.subscribe.OfferFragment;

import java.util.List;

public class OfferistPagerAdapter extends FragmentStatePagerAdapter {

    private final FragmentManager fragmentManager;
    List<Offer> offerList;
    /**
     * Keyed by pager position; getFragment returns null for a position not in the map.
     */
    private SparseArray<Fragment> pageReferenceMap = new SparseArray<Fragment>();

    public OfferistPagerAdapter(FragmentManager fm, List<Offer> offerList) {
        super(fm);
        this.fragmentManager = fm;
        this.offerList = offerList;
    }

    @Override
    public Fragment getItem(int i) {
        // getCount is offerList.size(), so i is always a valid list index.
        return OfferFragment.newInstance(offerList.get(i).iapIdAndroid);
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object object) {
        super.destroyItem(viewGroup, i, object);
        pageReferenceMap.remove(i);
    }

    @Override
    public int getCount() {
        return offerList.size();
    }

    @Override
    public Object instantiateItem( ViewGroup container, int position )
    {
        Fragment fragment = ( Fragment ) super.instantiateItem(container, position);
        pageReferenceMap.put(position, fragment);
        return fragment;
    }

    public Fragment getFragment( int key )
    {
        return pageReferenceMap.get( key );
    }


    public void removeAllFragments() {

        FragmentTransaction trans = fragmentManager.beginTransaction();

        for (int i = 0; i < pageReferenceMap.size(); i++) {
            trans.remove(pageReferenceMap.valueAt(i));
        }
        // commitNow applies every removal before this method returns.
        trans.commitNow();
    }
}
