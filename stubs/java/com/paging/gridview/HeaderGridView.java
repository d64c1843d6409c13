// Stand-in for the HeaderGridView widget the tablet layouts use (no served package has it): a
// small working GridView that shows footer views as full-width rows below the adapter's items.
package com.paging.gridview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HeaderGridView extends GridView {

    private final List<View> footerViews = new ArrayList<>();
    private FooterAdapter footerAdapter;

    public HeaderGridView(Context context) {
        super(context);
    }

    public HeaderGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void addFooterView(View view) {
        if (!footerViews.contains(view)) {
            footerViews.add(view);
            notifyFootersChanged();
        }
    }

    public boolean removeFooterView(View view) {
        boolean removed = footerViews.remove(view);
        if (removed) {
            notifyFootersChanged();
        }
        return removed;
    }

    public int getFooterViewsCount() {
        return footerViews.size();
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (footerAdapter != null) {
            footerAdapter.detach();
        }
        footerAdapter = adapter == null ? null : new FooterAdapter(adapter);
        super.setAdapter(footerAdapter);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (footerAdapter != null && footerAdapter.setColumns(getNumColumns())) {
            footerAdapter.notifyDataSetChanged();
        }
    }

    private void notifyFootersChanged() {
        if (footerAdapter != null) {
            footerAdapter.notifyDataSetChanged();
        }
    }

    /** Holds a footer and measures it at the grid's full inner width instead of a column's. */
    private class FullWidthLayout extends FrameLayout {
        FullWidthLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = HeaderGridView.this.getMeasuredWidth()
                    - HeaderGridView.this.getPaddingLeft() - HeaderGridView.this.getPaddingRight();
            if (width > 0) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * The adapter's items, then empty cells up to the end of the last row, then one row per footer:
     * the footer in the first cell, empty cells after it.
     */
    private class FooterAdapter extends BaseAdapter {
        private final ListAdapter adapter;
        private final Map<View, FullWidthLayout> containers = new HashMap<>();
        private final DataSetObserver observer = new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onInvalidated() {
                notifyDataSetInvalidated();
            }
        };
        private int columns = 1;

        FooterAdapter(ListAdapter adapter) {
            this.adapter = adapter;
            adapter.registerDataSetObserver(observer);
        }

        void detach() {
            adapter.unregisterDataSetObserver(observer);
        }

        /** Returns true when the number of columns changed. */
        boolean setColumns(int numColumns) {
            int value = Math.max(1, numColumns);
            if (value == columns) {
                return false;
            }
            columns = value;
            return true;
        }

        private int paddedItemCount() {
            int count = adapter.getCount();
            return (count + columns - 1) / columns * columns;
        }

        @Override
        public int getCount() {
            return paddedItemCount() + footerViews.size() * columns;
        }

        @Override
        public Object getItem(int position) {
            return position < adapter.getCount() ? adapter.getItem(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position < adapter.getCount() ? adapter.getItemId(position) : -1;
        }

        @Override
        public boolean hasStableIds() {
            return adapter.hasStableIds();
        }

        @Override
        public boolean areAllItemsEnabled() {
            return adapter.areAllItemsEnabled() && getCount() == adapter.getCount();
        }

        @Override
        public boolean isEnabled(int position) {
            return position < adapter.getCount() && adapter.isEnabled(position);
        }

        @Override
        public int getViewTypeCount() {
            return adapter.getViewTypeCount() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            if (position < adapter.getCount()) {
                return adapter.getItemViewType(position);
            }
            if (footerIndex(position) >= 0) {
                return ITEM_VIEW_TYPE_IGNORE;
            }
            return adapter.getViewTypeCount();
        }

        /** The footer shown at this position, or -1 for an item or an empty cell. */
        private int footerIndex(int position) {
            int offset = position - paddedItemCount();
            if (offset < 0 || offset % columns != 0) {
                return -1;
            }
            return offset / columns;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (position < adapter.getCount()) {
                return adapter.getView(position, convertView, parent);
            }
            int footer = footerIndex(position);
            if (footer >= 0) {
                View footerView = footerViews.get(footer);
                FullWidthLayout container = containers.get(footerView);
                if (container == null) {
                    container = new FullWidthLayout(parent.getContext());
                    if (footerView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) footerView.getParent()).removeView(footerView);
                    }
                    container.addView(footerView);
                    containers.put(footerView, container);
                }
                return container;
            }
            View empty = convertView != null ? convertView : new View(parent.getContext());
            empty.setLayoutParams(new AbsListView.LayoutParams(
                    AbsListView.LayoutParams.MATCH_PARENT, 0));
            empty.setVisibility(INVISIBLE);
            return empty;
        }
    }
}
