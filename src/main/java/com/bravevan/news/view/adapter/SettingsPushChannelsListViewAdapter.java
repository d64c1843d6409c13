/*
 * Shows push-notification channels as settings rows, one PushChannelViewModel per row. getView
 * inflates a fresh row on each call, wraps it in a holder that binds its views and fills them from
 * the model, and stores the holder as the view tag. The holder forwards switch toggles to the
 * SettingsPresenter, which it reaches through a weak reference.
 */
package com.bravevan.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravevan.news.R;
import com.bravevan.news.presentation.model.PushChannelViewModel;
import com.bravevan.news.presentation.presenter.SettingsPresenter;
import com.bravevan.news.view.AdNewsTextView;

import java.lang.ref.WeakReference;
import java.util.List;

public final class SettingsPushChannelsListViewAdapter extends ArrayAdapter<PushChannelViewModel> {
    private final SettingsPresenter settingsPresenter;
    private final Context context;

    public SettingsPushChannelsListViewAdapter(Context context, SettingsPresenter settingsPresenter) {
        super(context, R.layout.push_channel_item_row);
        this.settingsPresenter = settingsPresenter;
        this.context = context;
    }

    /**
     * Replaces the whole list, so a channel missing from the new list also disappears from the
     * view.
     */
    public void setUpAdapterItems(List<PushChannelViewModel> pushChannelViewModelList) {
        clear();
        addAll(pushChannelViewModelList);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.push_channel_item_row, parent, false);

        // The holder binds the views of this new row and keeps the presenter for toggle callbacks.
        SettingsPushNotificationViewHolder holder = new SettingsPushNotificationViewHolder(view, settingsPresenter);
        view.setTag(holder);

        PushChannelViewModel channelViewModel = getItem(position);
        holder.fillViews(channelViewModel);

        return view;
    }

    protected static class SettingsPushNotificationViewHolder implements CompoundButton.OnCheckedChangeListener {

        @BindView(R.id.push_channel_item) View pushChannelItem;
        @BindView(R.id.push_channel_name) AdNewsTextView pushChannelName;
        @BindView(R.id.always_subscribed_caption) AdNewsTextView alwaysSubscribedCaption;
        @BindView(R.id.push_channel_switch) SwitchCompat pushSwitch;

        private static final String TAG = SettingsPushNotificationViewHolder.class.getName();
        /**
         * Weak, so a holder never keeps the presenter alive; once it is collected, toggles are
         * ignored.
         */
        private final WeakReference<SettingsPresenter> settingsPresenterWeakReference;
        /**
         * Set by fillViews and read by onCheckedChanged, so the presenter always gets the model of
         * the row that was toggled.
         */
        private PushChannelViewModel channelViewModel;


        SettingsPushNotificationViewHolder(View itemView, SettingsPresenter settingsPresenter) {
            ButterKnife.bind(this, itemView);
            this.settingsPresenterWeakReference = new WeakReference<>(settingsPresenter);
        }

        void fillViews(PushChannelViewModel pushChannelViewModel) {
            this.channelViewModel = pushChannelViewModel;

            // Author names get a space at each lowercase-to-uppercase boundary, so
            // "SportsDesk|WorldNews" becomes "Sports Desk|World News" and then "Sports Desk |
            // World News".
            if (pushChannelViewModel.pushChannelViewModelType == PushChannelViewModel.PushChannelViewModelType.AUTHOR_CHANNEL) {
                // Split camel case into words and pad the "|" separators
                String channelName = pushChannelViewModel.name.replaceAll("(\\p{Ll})(\\p{Lu})","$1 $2");
                pushChannelName.setText(channelName.replace("|", " | "));
            } else {
                pushChannelName.setText(pushChannelViewModel.name);
            }

            // This runs before the listener is attached below, so setting the first state on this
            // new holder does not reach the presenter.
            pushSwitch.setChecked(pushChannelViewModel.isSubscribed);
            pushSwitch.invalidate();

            // Only author and notification channels can be toggled; any other type hides the
            // switch, shows its description as a caption and gets no listeners.
            if (pushChannelViewModel.pushChannelViewModelType == PushChannelViewModel.PushChannelViewModelType.AUTHOR_CHANNEL ||
                    pushChannelViewModel.pushChannelViewModelType == PushChannelViewModel.PushChannelViewModelType.NOTIFICATION_CHANNEL) {
                pushSwitch.setVisibility(View.VISIBLE);
                alwaysSubscribedCaption.setVisibility(View.GONE);
                pushSwitch.setOnCheckedChangeListener(this);
                // Tapping anywhere on the row flips the switch, which in turn fires
                // onCheckedChanged.
                pushChannelItem.setOnClickListener(v -> pushSwitch.setChecked(!pushSwitch.isChecked()));
            } else {
                pushSwitch.setVisibility(View.GONE);
                alwaysSubscribedCaption.setText(pushChannelViewModel.description);
                alwaysSubscribedCaption.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            SettingsPresenter settingsPresenter = settingsPresenterWeakReference.get();
            if (settingsPresenter != null) {
                settingsPresenter.setPushChannelEnabled(channelViewModel, isChecked);
            }
        }
    }
}
