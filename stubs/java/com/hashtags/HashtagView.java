// Stand-in for the HashtagView widget the layouts use (no served package has it): a small working
// view that lays its tags out in wrapping rows; a tap toggles a tag and tells the select listeners.
package com.hashtags;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds one TextView per item in setData, tags it with the item and styles it through show, which
 * uses prepareSelected only while the tag is selected and the transformer is a DataStateTransform.
 * A click flips the view's selected state, restyles it and calls a copy of the listener list, so a
 * listener may add listeners during the loop. onMeasure and onLayout share one wrapping rule: a
 * tag starts a new row only when it is not first in its row and would pass the content width, with
 * 8 dp between tags and between rows.
 */
public class HashtagView extends ViewGroup {

    /** Text of a tag. */
    public interface DataTransform<T> {
        CharSequence prepare(T item);
    }

    /** Text of a tag, with its own text while the tag is selected. */
    public interface DataStateTransform<T> extends DataTransform<T> {
        CharSequence prepareSelected(T item);
    }

    /** Whether a tag starts selected. */
    public interface DataSelector<T> {
        boolean preselect(T item);
    }

    public interface TagsSelectListener {
        void onItemSelected(Object item, boolean selected);
    }

    private static final int SELECTED_BACKGROUND = Color.rgb(0x33, 0x66, 0x99);
    private static final int BACKGROUND = Color.rgb(0xE0, 0xE0, 0xE0);

    private final List<TagsSelectListener> selectListeners = new ArrayList<>();
    private final int spacing;

    public HashtagView(Context context) {
        this(context, null);
    }

    public HashtagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = dp(8);
    }

    public <T> void setData(List<T> list, DataTransform<? super T> transformer,
                            DataSelector<? super T> selector) {
        removeAllViews();
        for (T item : list) {
            TextView tag = new TextView(getContext());
            tag.setPadding(dp(12), dp(6), dp(12), dp(6));
            tag.setTag(item);
            show(tag, item, selector != null && selector.preselect(item), transformer);
            tag.setOnClickListener(v -> {
                boolean selected = !v.isSelected();
                show(tag, item, selected, transformer);
                for (TagsSelectListener listener : new ArrayList<>(selectListeners)) {
                    listener.onItemSelected(item, selected);
                }
            });
            addView(tag);
        }
    }

    public void addOnTagSelectListener(TagsSelectListener listener) {
        selectListeners.add(listener);
    }

    /** The items of the selected tags, in the order shown. */
    public List<Object> getSelectedItems() {
        List<Object> selected = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) {
                selected.add(getChildAt(i).getTag());
            }
        }
        return selected;
    }

    @SuppressWarnings("unchecked")
    private static <T> void show(TextView tag, T item, boolean selected,
                                 DataTransform<? super T> transformer) {
        tag.setSelected(selected);
        CharSequence text = selected && transformer instanceof DataStateTransform
                ? ((DataStateTransform<? super T>) transformer).prepareSelected(item)
                : transformer.prepare(item);
        tag.setText(text);
        tag.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        tag.setTextColor(selected ? Color.WHITE : Color.BLACK);
        tag.setBackgroundColor(selected ? SELECTED_BACKGROUND : BACKGROUND);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int childWidthSpec = widthMode == MeasureSpec.UNSPECIFIED
                ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(Math.max(0, maxWidth), MeasureSpec.AT_MOST);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

        int x = 0;
        int rowHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.measure(childWidthSpec, childHeightSpec);
            int w = child.getMeasuredWidth();
            if (x > 0 && x + w > maxWidth) {
                height += rowHeight + spacing;
                x = 0;
                rowHeight = 0;
            }
            x += w + spacing;
            widest = Math.max(widest, x - spacing);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        height += rowHeight;

        int width = resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        setMeasuredDimension(width,
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
