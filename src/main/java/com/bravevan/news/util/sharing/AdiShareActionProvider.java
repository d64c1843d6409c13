package com.bravevan.news.util.sharing;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import androidx.core.view.ActionProvider;

/**
 * Share action for a menu item: opening it lists the apps that take the share intent, most often
 * chosen first. The listener gets the intent aimed at the chosen app; when it returns true it has
 * handled the share, otherwise the app is started here.
 */
public class AdiShareActionProvider extends ActionProvider {

    public interface OnShareTargetSelectedListener {
        boolean onShareTargetSelected(AdiShareActionProvider source, Intent intent);
    }

    public static final String DEFAULT_SHARE_HISTORY_FILE_NAME = "share_history.txt";

    private final Context context;
    private OnShareTargetSelectedListener onShareTargetSelectedListener;

    public AdiShareActionProvider(Context context) {
        super(context);
        this.context = context;
    }

    private boolean onTargetClicked(MenuItem item) {
        final Intent intent = getModel().chooseActivity(item.getItemId());
        if (intent != null) {
            final boolean handled = onShareTargetSelectedListener != null
                    && onShareTargetSelectedListener.onShareTargetSelected(this, intent);
            if (!handled) {
                context.startActivity(intent);
            }
        }
        return true;
    }

    public void setOnShareTargetSelectedListener(OnShareTargetSelectedListener listener) {
        this.onShareTargetSelectedListener = listener;
    }

    /**
     * The targets are the activities that resolve this intent.
     */
    public void setShareIntent(Intent shareIntent) {
        getModel().setIntent(shareIntent);
    }

    /**
     * No action view: the item opens a sub menu of the targets.
     */
    @Override
    public View onCreateActionView() {
        return null;
    }

    @Override
    public boolean hasSubMenu() {
        return true;
    }

    @Override
    public void onPrepareSubMenu(SubMenu subMenu) {
        subMenu.clear();
        final ActivityChooserModel model = getModel();
        final PackageManager packageManager = context.getPackageManager();
        for (int i = 0; i < model.getActivityCount(); i++) {
            final ResolveInfo activity = model.getActivity(i);
            subMenu.add(0, i, i, activity.loadLabel(packageManager))
                    .setIcon(activity.loadIcon(packageManager))
                    .setOnMenuItemClickListener(this::onTargetClicked);
        }
    }

    private ActivityChooserModel getModel() {
        return ActivityChooserModel.get(context, DEFAULT_SHARE_HISTORY_FILE_NAME);
    }
}
