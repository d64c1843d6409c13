/*
 * Hosts a full-size content view and a CommentView menu that slides in from the right edge, with a
 * cover over the content and a dragger handle. toggleMenu starts two Scrollers and posts
 * MenuRunnable on a Handler; each run moves both views by the change since the last tick until the
 * scrollers finish, then onMenuSlidingComplete settles the MenuState. contentXOffset and
 * menuXOffset are shared by onLayout, the runnable and the drag handler, so every view shift must
 * also update them. onAttachedToWindow must run before layout or toggling, because it looks up the
 * child views those methods use.
 */
package com.bravevan.news.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Scroller;

import com.bravevan.news.R;
import com.bravevan.news.util.MenuState;

public class RightSlidingView extends LinearLayout {

    /**
     * Transitions go HIDDEN to SHOWING to SHOWN to HIDING to HIDDEN; the two moving states block
     * toggles and drags.
     */
    private MenuState currentMenuState = MenuState.HIDDEN;

    private static final int SLIDING_DURATION = 500;
    /**
     * Delay between animation ticks, roughly one frame at 60 fps.
     */
    private static final int QUERY_INTERVAL = 16;

    /**
     * Clamp bounds for the drag handle's raw X; set in onMeasure.
     */
    private int maxRightMargin;
    private int minRightMargin;
    int mainLayoutWidth;
    private int mDefaultMenuWidth;
    /**
     * Current horizontal shift of the content (negative while the menu is open) and absolute left
     * edge of the menu.
     */
    private int contentXOffset;
    private int menuXOffset;
    private View content;
    private CommentView menu;
    private View contentCover;
    private View menuDraggerView;
    /**
     * Both scrollers use the same duration, so they finish on the same tick.
     */
    private Scroller contentScroller = new Scroller(getContext(), new RightSlidingView.EaseInInterpolator());
    private Scroller menuScroller = new Scroller(getContext(), new RightSlidingView.EaseInInterpolator());
    private Runnable menuRunnable = new RightSlidingView.MenuRunnable();
    private Handler menuHandler = new Handler();
    public int prevX = 0;
    /**
     * -1 means no icon was set, and the cover click then leaves the icon unchanged.
     */
    private int mCommentIconResource = -1;
    private boolean mIsAttachedToWindow = false;

    public RightSlidingView(Context context) {
        super(context);
    }

    public RightSlidingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RightSlidingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mainLayoutWidth = MeasureSpec.getSize(widthMeasureSpec);

        if(isTablet()){
            // Tablets use the configured menu width, so the menu stays narrower than the layout.
            mDefaultMenuWidth = (int) getResources().getDimension(R.dimen.right_nav_width);
        } else {
            mDefaultMenuWidth = (int) getResources().getDimension(R.dimen.right_nav_width);
        }

        // Example: with a 1000 px width and a 400 px menu, minRightMargin is 200 and
        // maxRightMargin is 600, the default open menu's left edge.
        minRightMargin = (int) (0.2 * mainLayoutWidth);
        maxRightMargin = mainLayoutWidth - mDefaultMenuWidth;

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        menu = (CommentView) findViewById(R.id.comment_menu);
        content = findViewById(R.id.main_content);
        contentCover = findViewById(R.id.content_cover);
        menuDraggerView = findViewById(R.id.menu_dragger);
        final ImageView commentIcon = (ImageView) findViewById(R.id.action_comments);

        contentCover.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commentIcon != null && mCommentIconResource != -1) {
                    commentIcon.setImageResource(mCommentIconResource);
                }
                toggleMenu();
            }
        });

        // The handle forwards its touches so the user can widen the open menu.
        menuDraggerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                return onDragViewTouch(view, event);
            }
        });

        mIsAttachedToWindow = true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (changed) {
            LayoutParams contentParams = (LayoutParams) content.getLayoutParams();
            contentParams.height = getHeight();
            contentParams.width = getWidth();
            LayoutParams menuParams = (LayoutParams) menu.getLayoutParams();
            menuParams.height = getHeight();
            menuParams.width = mDefaultMenuWidth;
        }
        // Re-applying the stored offsets keeps an open or mid-animation menu in place when layout
        // runs again.
        content.layout(l + contentXOffset, t, r + contentXOffset, b);
        // Zero is treated as unset and parks the menu just past the right edge, off screen.
        if (menuXOffset == 0) {
            menuXOffset = mainLayoutWidth;
        }

        // A menu widened by dragging is pinned flush to the right edge instead of following
        // menuXOffset.
        if (menu.getLayoutParams().width > mDefaultMenuWidth) {
            menu.layout(mainLayoutWidth - menu.getLayoutParams().width, t, r, b);
        } else {
            menu.layout(menuXOffset, t, menuXOffset + mDefaultMenuWidth, b);
        }
    }

    public void toggleMenu() {
        // Calls during an animation are dropped, so the switch only sees SHOWN or HIDDEN.
        if (currentMenuState == MenuState.HIDING || currentMenuState == MenuState.SHOWING) {
            return;
        }
        switch (currentMenuState) {
            case SHOWN:
                currentMenuState = MenuState.HIDING;
                // Content returns from its offset to 0; the menu slides from its left edge right
                // by its full width to mainLayoutWidth.
                contentScroller.startScroll(contentXOffset, 0, -contentXOffset, 0, SLIDING_DURATION);
                menuScroller.startScroll(mainLayoutWidth - menu.getLayoutParams().width, 0, menu.getLayoutParams().width, 0, SLIDING_DURATION);
                contentCover.setVisibility(View.GONE);
                break;
            case HIDDEN:
                currentMenuState = MenuState.SHOWING;
                menu.setVisibility(View.VISIBLE);
                // Example: width 1000, menu 400: content goes 0 to -400 and the menu's left edge
                // goes 1000 to 600.
                contentScroller.startScroll(0, 0, -mDefaultMenuWidth, 0, SLIDING_DURATION);
                menuScroller.startScroll(mainLayoutWidth, 0, -mDefaultMenuWidth, 0, SLIDING_DURATION);
                contentCover.setVisibility(View.VISIBLE);
        }

        // Starts the tick loop; MenuRunnable re-posts itself until the scrollers stop.
        menuHandler.postDelayed(menuRunnable, QUERY_INTERVAL);
        invalidate();
    }

    public void setCommentIconResource(int resource) {
        mCommentIconResource = resource;
    }

    protected class MenuRunnable implements Runnable {
        @Override
        public void run() {
            boolean isScrolling = contentScroller.computeScrollOffset();
            // The menu scroller is always advanced; the animation counts as running only while
            // both scrollers are.
            isScrolling = menuScroller.computeScrollOffset() && isScrolling;
            adjustContentAndMenuPosition(isScrolling);
        }
    }

    private void adjustContentAndMenuPosition(boolean isScrolling) {
        int contentXPosition = contentScroller.getCurrX();
        int menuXPosition = menuScroller.getCurrX();

        // offsetLeftAndRight takes a delta, so the change since the last tick is applied, then the
        // new positions are stored.
        content.offsetLeftAndRight(contentXPosition - contentXOffset);
        menu.offsetLeftAndRight(menuXPosition - menuXOffset);

        contentXOffset = contentXPosition;
        menuXOffset = menuXPosition;

        invalidate();
        // The final tick has already placed the views at the scroller end points before the state
        // is settled.
        if (isScrolling) {
            menuHandler.postDelayed(menuRunnable, QUERY_INTERVAL);
        } else {
            onMenuSlidingComplete();
        }
    }

    protected class EaseInInterpolator implements Interpolator {
        @Override
        public float getInterpolation(float interpolatedTime) {
            // Yields 0 at t=0 and 1 at t=1; at t=0.5 it gives 1 - 1/32 = 0.96875, so most of the
            // movement happens early.
            return (float) Math.pow(interpolatedTime - 1, 5) + 1;
        }
    }

    private void onMenuSlidingComplete() {
        switch (currentMenuState) {
            case SHOWING:
                currentMenuState = MenuState.SHOWN;
                showMenuDraggerView();
                break;
            case HIDING:
                currentMenuState = MenuState.HIDDEN;
                dismissMenuDraggerView();
                // A menu widened by dragging opens next time at the default width.
                resizeMenu(mDefaultMenuWidth);
                break;
        }
    }

    public void dismissMenuDraggerView() {
        if (isTablet()) {
            Animation slideOut = AnimationUtils.loadAnimation(getContext(), R.anim.push_right_out);
            slideOut.reset();
            menuDraggerView.startAnimation(slideOut);
            menuDraggerView.setVisibility(View.GONE);
        }
    }

    public void showMenuDraggerView() {
        if (isTablet()) {
            Animation fadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
            fadeIn.reset();
            menuDraggerView.startAnimation(fadeIn);
            menuDraggerView.setVisibility(View.VISIBLE);
        }
    }

    public void resizeMenu(int width) {
        ViewGroup.LayoutParams params = menu.getLayoutParams();
        if (params != null) {
            params.width = width;
            menu.setLayoutParams(params);
        }
    }


    public boolean isMenuShown() {
        return currentMenuState == MenuState.SHOWN;
    }

    public boolean isIsAttachedToWindow() {
        return mIsAttachedToWindow;
    }

    /**
     * Only sets the state; views are not moved to match it.
     */
    public void updateMenuState(MenuState state) {
        currentMenuState = state;
    }

    // returns true if the touch event was consumed
    public boolean onDragViewTouch(View v, MotionEvent event) {
        // Returning false during an animation or past the width limit leaves the event unconsumed.
        if (currentMenuState == MenuState.HIDING || currentMenuState == MenuState.SHOWING) {
            return false;
        }
        // Stops widening once the content is shifted further than the width minus minRightMargin,
        // e.g. 800 of 1000 px.
        if (Math.abs(contentXOffset) >= mainLayoutWidth - minRightMargin) {
            return false;
        }
        int currentPosition = (int) event.getRawX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Consuming DOWN is what lets the handle receive the following MOVE events.
                prevX = currentPosition;
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                // Raw X is clamped to [minRightMargin, maxRightMargin], so the finger can't push
                // past either bound.
                if (currentPosition < minRightMargin) {
                    currentPosition = minRightMargin;
                } else if (currentPosition > maxRightMargin) {
                    currentPosition = maxRightMargin;
                }
                int deltaX = currentPosition - prevX;
                // Only moves that keep the content left of the default open position are applied.
                // From -400 with a 400 px menu, a -50 move gives -450 and is accepted, while +50
                // gives -350 and is refused, so the menu can't shrink below its default width.
                // prevX is not updated on refusal.
                if (contentXOffset + deltaX >= -mDefaultMenuWidth) {
                    return false;
                }
                content.offsetLeftAndRight(deltaX);
                contentXOffset += deltaX;
                menuXOffset += deltaX;
                // The menu is not offset here; widening it triggers a layout that right-aligns it,
                // so its left edge follows the content.
                if(Math.abs(contentXOffset) >= mDefaultMenuWidth) {
                    resizeMenu(Math.abs(contentXOffset));
                }
                invalidate();
                prevX = currentPosition;
                return true;
            }
            case MotionEvent.ACTION_UP: {
                // Zero marks the drag as ended; the next DOWN sets a fresh start point.
                prevX = 0;
                return true;
            }
        }
        return false;
    }

    private boolean isTablet() {
        return getContext().getResources().getBoolean(R.bool.is_tablet);
    }
}
