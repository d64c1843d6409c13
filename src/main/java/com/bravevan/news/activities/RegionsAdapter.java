/*
 * Lists regions as the groups of an expandable list, with no children under any group. Each row is
 * a recycled region_row view whose holder shows the region name. Tapping a row passes that row's
 * RegionViewModel to the OnClickListener given at construction.
 */
package com.bravevan.news.activities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import butterknife.ButterKnife;

import com.bravevan.news.R;
import com.bravevan.news.presentation.model.RegionViewModel;
import com.bravevan.news.view.AdNewsTextView;

import java.util.ArrayList;
import java.util.List;

public final class RegionsAdapter extends BaseExpandableListAdapter {
    private final List<RegionViewModel> regionsList = new ArrayList<>();
    private final Context context;
    private final OnClickListener onClickListener;

    public RegionsAdapter(Context context, OnClickListener onClickListener) {
        this.context = context;
        this.onClickListener = onClickListener;
    }

    /**
     * Replaces the whole list, keeping the given list's order. This method does not notify the
     * list view, so rows change only when the view next asks for them.
     */
    public void setUpAdapterItems(List<RegionViewModel> items) {
        regionsList.clear();
        regionsList.addAll(items);
    }

    @Override
    public int getGroupCount() {
        return regionsList.size();
    }

    @Override
    public int getChildrenCount(int i) {
        return 0;
    }

    @Override
    public RegionViewModel getGroup(int groupPosition) {
        return regionsList.get(groupPosition);
    }

    @Override
    public Object getChild(int i, int i1) {
        return null;
    }

    @Override
    public long getGroupId(int i) {
        return 0;
    }

    @Override
    public long getChildId(int i, int i1) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        RegionViewHolder holder;
        // A fresh row is inflated only when there is no view to recycle, and its holder is kept in
        // the view's tag. A recycled row reuses the holder from its tag.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.region_row, parent, false);
            holder = new RegionViewHolder(convertView, onClickListener);
            convertView.setTag(holder);
        } else {
            holder = (RegionViewHolder) convertView.getTag();
        }
        // Rebinding on every call matters because a recycled row may still show the region from
        // its previous position.
        holder.fillViews(getGroup(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
        return null;
    }

    public List<RegionViewModel> getRegions() {
        // Returns a copy, so callers can change the result without altering the rows the adapter
        // shows.
        return new ArrayList<>(regionsList);
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return false;
    }

    public interface OnClickListener {
        void onRegionSelected(RegionViewModel regionViewModel);
    }

    protected static class RegionViewHolder {
        // Bound by RegionsAdapter$RegionViewHolder$$ViewBinder
        AdNewsTextView regionName;
        View rowView;
        private final OnClickListener onClickListener;

        RegionViewHolder(View rowView, OnClickListener onClickListener) {
            // bind must run before fillViews, since regionName is set only by the view binder.
            ButterKnife.bind(this, rowView);
            this.rowView = rowView;
            this.onClickListener = onClickListener;
        }

        void fillViews(RegionViewModel region) {
            // The click listener is replaced on each fill, so a recycled row reports its current
            // region rather than the one it was created for.
            rowView.setOnClickListener(item -> onClickListener.onRegionSelected(region));
            regionName.setText(region.name);
        }
    }
}
