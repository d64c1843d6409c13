/*
 * Feeds an expandable list with sections as groups and their feeds as children, and draws every
 * row as a plain text view. getChildrenCount hides the children of a section with one feed or
 * none. Each row's click handler hands the tapped section or feed to the listener set through
 * setOnClickListener, and taps before a listener is set are ignored. setSections swaps the whole
 * data set and tells the list to redraw.
 */
package com.bravevan.news.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.bravevan.news.presentation.model.FeedViewModel;
import com.bravevan.news.presentation.model.SectionDetailsViewModel;

import java.util.List;

/**
 * Drawer list of sections. Each section is a group; a section with several feeds has them as
 * children, while a single-feed section has none and opens its feed directly. Taps go to the
 * OnClickListener, which also decides when groups expand.
 */
public final class SectionListAdapter extends BaseExpandableListAdapter {

    private static final int SINGLE_FEED = 1;
    private static final int GROUP_PADDING_DP = 16;
    private static final int CHILD_PADDING_DP = 32;
    private static final int VERTICAL_PADDING_DP = 12;

    private final Context context;
    private final List<SectionDetailsViewModel> sections;
    private OnClickListener onClickListener;

    public SectionListAdapter(Context context, List<SectionDetailsViewModel> sections) {
        this.context = context;
        this.sections = sections;
    }

    /**
     * Replaces the whole list and redraws it.
     */
    public void setSections(List<SectionDetailsViewModel> sections) {
        // The list given to the constructor is emptied and refilled in place, so it must be a
        // modifiable list.
        this.sections.clear();
        this.sections.addAll(sections);
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getGroupCount() {
        return sections.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        final List<FeedViewModel> feeds = getGroup(groupPosition).feeds;
        // Only sections with more than one feed get child rows: 3 feeds give 3 children, while 1
        // feed or an empty list gives 0.
        return feeds.size() > SINGLE_FEED ? feeds.size() : 0;
    }

    @Override
    public SectionDetailsViewModel getGroup(int groupPosition) {
        return sections.get(groupPosition);
    }

    @Override
    public FeedViewModel getChild(int groupPosition, int childPosition) {
        return getGroup(groupPosition).feeds.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions, which is why hasStableIds reports false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final TextView view = getTextView(convertView, GROUP_PADDING_DP);
        final SectionDetailsViewModel section = getGroup(groupPosition);
        view.setText(section.sectionName);
        // Because the row itself takes the tap, the list's own group click handling is bypassed.
        // The position is passed so the listener can expand or collapse the group.
        view.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onSectionClicked(section, groupPosition);
            }
        });
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final TextView view = getTextView(convertView, CHILD_PADDING_DP);
        final SectionDetailsViewModel section = getGroup(groupPosition);
        final FeedViewModel feed = getChild(groupPosition, childPosition);
        view.setText(feed.title);
        view.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onFeedClicked(feed, section);
            }
        });
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private TextView getTextView(View convertView, int startPaddingDp) {
        // A recycled text view is reused as it is and keeps the padding it was created with,
        // because padding is set only on a new view.
        if (convertView instanceof TextView) {
            return (TextView) convertView;
        }
        final TextView textView = new TextView(context);
        // The start padding is the indent, 16 dp for groups or 32 dp for children, while top,
        // bottom and end are 12, 12 and 16 dp.
        textView.setPadding(toPixels(startPaddingDp), toPixels(VERTICAL_PADDING_DP), toPixels(GROUP_PADDING_DP), toPixels(VERTICAL_PADDING_DP));
        return textView;
    }

    private int toPixels(int dp) {
        // Converts dp to pixels for the screen density and truncates the result: 16 dp at density
        // 2.0 gives 32 px, and 12 dp at 1.5 gives 18 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public interface OnClickListener {
        void onSectionClicked(SectionDetailsViewModel section, int sectionPosition);

        void onFeedClicked(FeedViewModel feed, SectionDetailsViewModel section);
    }
}
