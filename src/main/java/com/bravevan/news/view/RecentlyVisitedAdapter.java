/*
 * A RecyclerView adapter that lists recently visited feeds as rows with a title, an optional
 * region caption and a divider. setData replaces the adapter's own list, stores the multi-region
 * flag and refreshes every row. onBindViewHolder passes each row its item, whether it is last, the
 * current optional click listener and the flag. The listener is held as an Optional, so rows can
 * be bound before one is set; their taps then do nothing.
 */
package com.bravevan.news.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bravevan.news.R;
import com.bravevan.news.presentation.model.FeedViewModel;
import com.annimon.stream.Optional;

import java.util.ArrayList;
import java.util.List;

public final class RecentlyVisitedAdapter
        extends RecyclerView.Adapter<RecentlyVisitedAdapter.RecentlyVisitedItemViewHolder> {

    private static final int LAYOUT_RESOURCE = R.layout.item_row;

    static final class RecentlyVisitedItemViewHolder extends RecyclerView.ViewHolder {

        View itemContainer;

        TextView titleTextView;

        TextView captionTextView;

        View dividerView;

        public RecentlyVisitedItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The caption shows the region name only when isMultiRegion is true. Otherwise it is GONE
         * and takes no space.
         */
        public void fillViews(FeedViewModel viewModel, boolean isLastItem, Optional<OnFeedClickListener> onFeedClickListener, boolean isMultiRegion) {
            titleTextView.setText(viewModel.title);
            captionTextView.setText(viewModel.regionName);

            captionTextView.setVisibility(isMultiRegion ? View.VISIBLE : View.GONE);

            // The lambda captures the Optional passed at bind time. setOnFeedClickListener
            // replaces the adapter's field, so rows bound earlier keep the old listener until they
            // are bound again.
            itemContainer.setOnClickListener(v -> onFeedClickListener.ifPresent(listener -> listener.onRecentlyViewedFeedClicked(viewModel)));

            // Only the last row shows the divider. With three items, only position 2 gets it.
            dividerView.setVisibility(isLastItem ? View.VISIBLE : View.GONE);
        }
    }

    public interface OnFeedClickListener {
        void onRecentlyViewedFeedClicked(FeedViewModel feedItem);
    }

    private final List<FeedViewModel> feedViewModels;
    private final LayoutInflater layoutInflater;
    private Optional<OnFeedClickListener> onFeedClickListener;
    private boolean isMultiRegion;

    public RecentlyVisitedAdapter(LayoutInflater layoutInflater) {
        this.feedViewModels = new ArrayList<>();
        this.onFeedClickListener = Optional.empty();
        this.layoutInflater = layoutInflater;
    }

    public RecentlyVisitedAdapter.RecentlyVisitedItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(LAYOUT_RESOURCE, parent, false);
        return new RecentlyVisitedAdapter.RecentlyVisitedItemViewHolder(view);
    }

    public void onBindViewHolder(RecentlyVisitedAdapter.RecentlyVisitedItemViewHolder holder, int position) {
        holder.fillViews(feedViewModels.get(position), isLastItem(position), onFeedClickListener, isMultiRegion);
    }

    private boolean isLastItem(int position) {
        // With three items this is true only for position 2. An empty list reports a count of 0,
        // so this is never called for it.
        return feedViewModels.size() - 1 == position;
    }

    public int getItemCount() {
        return feedViewModels.size();
    }

    /**
     * The items are copied into the adapter's own list, so later changes to source do not reach
     * the rows. A null source throws from addAll after the old items are already cleared.
     */
    public void setData(List<FeedViewModel> source, boolean isMultiRegion) {
        feedViewModels.clear();
        feedViewModels.addAll(source);
        this.isMultiRegion = isMultiRegion;

        notifyDataSetChanged();
    }

    public void setOnFeedClickListener(OnFeedClickListener listener) {
        // ofNullable lets a null argument clear the listener back to empty.
        this.onFeedClickListener = Optional.ofNullable(listener);
    }
}
