package com.bravevan.news.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.view.InjectorView;

/**
 * Banner that tells the user the result of a credential change, such as a log in or log out. It
 * is hidden until initialise is called and hides itself again after a short time.
 */
public class CredentialView extends InjectorView {

    private static final long SHOW_DURATION_MILLIS = 3000;

    private TextView messageView;

    private final Runnable hideRunnable = () -> setVisibility(GONE);

    public CredentialView(Context context) {
        super(context);
        initView();
    }

    public CredentialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CredentialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    protected void inject() {
        ComponentFactory.createActivityComponent(getInjectorActivity()).inject(this);
    }

    private void initView() {
        messageView = new TextView(getContext());
        messageView.setGravity(Gravity.CENTER);
        addView(messageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setVisibility(GONE);
    }

    public void initialise(String message) {
        messageView.setText(message);
        setVisibility(VISIBLE);
        removeCallbacks(hideRunnable);
        postDelayed(hideRunnable, SHOW_DURATION_MILLIS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(hideRunnable);
        super.onDetachedFromWindow();
    }
}
