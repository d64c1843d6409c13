package com.bravevan.news.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.bravevan.news.activities.WebViewActivity;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.presenter.BreakingNewsPresenter;
import com.bravevan.news.presentation.presenter.BreakingNewsPresenterImpl;
import com.bravevan.news.presentation.view.InjectorView;

import java.util.concurrent.TimeUnit;

/**
 * Banner for the current breaking news item. It stays hidden until initialiseBreakingNews gives it
 * an article; a tap on the title opens the article in the in-app browser, and the close mark hides
 * the banner and tells the presenter the story was seen. It also hides itself once the breaking
 * news window has passed.
 */
public class BreakingNewsView extends InjectorView {

    private static final String CLOSE_MARK = "\u2715";
    private static final String EXTRA_LINK_URL = "com.bravevan.news.activities.WebViewActivity.link.url";

    private TextView titleView;
    private TextView closeView;

    private final Runnable hideRunnable = this::hide;

    public BreakingNewsView(Context context) {
        super(context);
        initView();
    }

    public BreakingNewsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BreakingNewsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    protected void inject() {
        ComponentFactory.createActivityComponent(getInjectorActivity()).inject(this);
    }

    private void initView() {
        titleView = new TextView(getContext());
        closeView = new TextView(getContext());
        closeView.setId(generateViewId());
        closeView.setText(CLOSE_MARK);
        closeView.setGravity(Gravity.CENTER);

        LayoutParams closeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        closeParams.addRule(ALIGN_PARENT_RIGHT);
        closeParams.addRule(CENTER_VERTICAL);
        addView(closeView, closeParams);

        LayoutParams titleParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(LEFT_OF, closeView.getId());
        titleParams.addRule(CENTER_VERTICAL);
        addView(titleView, titleParams);

        setVisibility(GONE);
    }

    /**
     * Shows the article's title. Closing marks the story as viewed, so the presenter does not
     * render it again.
     */
    public void initialiseBreakingNews(ArticleViewModel article, BreakingNewsPresenter presenter) {
        titleView.setText(article.shortTitle.isEmpty() ? article.title : article.shortTitle);
        titleView.setOnClickListener(view -> openArticle(article));
        closeView.setOnClickListener(view -> {
            presenter.markBreakingNewsAsViewed();
            hide();
        });
        setVisibility(VISIBLE);

        removeCallbacks(hideRunnable);
        postDelayed(hideRunnable, TimeUnit.SECONDS.toMillis(BreakingNewsPresenterImpl.EXPIRY_TIME));
    }

    private void openArticle(ArticleViewModel article) {
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra(EXTRA_LINK_URL, article.articleUrl);
        getContext().startActivity(intent);
    }

    private void hide() {
        setVisibility(GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(hideRunnable);
        super.onDetachedFromWindow();
    }
}
