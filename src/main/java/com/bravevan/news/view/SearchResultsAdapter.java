/*
 * Shows search results in a list where each entry is a section header or a result row, as set by
 * the model's isHeader flag. getItemViewType maps that flag to one of two view types. getView
 * inflates the matching layout when no view is recycled, keeps a SearchResultHolder as the view's
 * tag, and fills the title and date from the model.
 */
package com.bravevan.news.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravevan.news.R;
import com.bravevan.news.presentation.model.SearchResultViewModel;
import com.bravevan.news.util.DateFormatter;

import java.util.Date;
import java.util.List;

public class SearchResultsAdapter extends ArrayAdapter<SearchResultViewModel> {

    private static final int HEADER = 0;
    private static final int ITEM = 1;

    private static final int viewTypeCount = 2; // Header plus Item

    public SearchResultsAdapter(Context context,
            int resourceId, List<SearchResultViewModel> items) {
        super(context, resourceId, items);
    }

    /**
     * Kept on the row view's tag so a recycled row skips the id lookups; date is null when the
     * layout has no date view.
     */
    static class SearchResultHolder {
        @BindView(R.id.search_result_item_title)
        TextView title;
        @BindView(R.id.search_result_item_date)
        @Nullable
        TextView date;

        public boolean isHeader = false;

        public SearchResultHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view;
        SearchResultHolder holder;
        SearchResultViewModel searchResult = getItem(position);
        boolean isHeader = searchResult.isHeader;

        // ListView hands back only a view of the same type from getItemViewType, so a recycled
        // view's tag holds a holder built for this layout.
        if (null == convertView) {
            int layout = isHeader ? R.layout.search_result_header : R.layout.search_result_item;
            view = inflater.inflate(layout, parent, false);
            holder = new SearchResultHolder(view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (SearchResultHolder) view.getTag();
        }
        // An item with an empty title is shown with its title and date cleared.
        if (!searchResult.title.isEmpty()) {
            // Titles may carry HTML markup or entities, so they are rendered through
            // Html.fromHtml.
            holder.title.setText(Html.fromHtml(searchResult.title));

            // Header rows show no date
            if (!isHeader && holder.date != null) {
                // searchResult.date is taken as epoch milliseconds.
                String articleDate = DateFormatter.formatDate(new Date(searchResult.date));
                holder.date.setText(articleDate);
            }
            holder.isHeader = isHeader;
        } else {
            holder.title.setText("");
            if (holder.date != null) {
                holder.date.setText("");
            }
            holder.isHeader = isHeader;
        }

        return view;
    }

    @Override
    public int getItemViewType(int position) {
        SearchResultViewModel searchResult = getItem(position);
        if (searchResult.isHeader) {
            return HEADER;
        }
        return ITEM;
    }

    @Override
    public int getViewTypeCount() {
        return viewTypeCount;
    }
}
