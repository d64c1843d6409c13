/*
 * Maps push channel choices onto OneSignal device tags. Subscribing sends a tag with the value
 * "true", and unsubscribing deletes the tag. Author tags get an "author_" prefix, and user
 * entities can be sent one at a time or batched into a single sendTags call.
 * removeAllPushChannelsButThese reads the current tags asynchronously and deletes each one not in
 * the kept list. sendUserStatus sends two boolean tags.
 */
package com.bravevan.news.data.api;

import android.util.Log;

import com.bravevan.news.domain.model.PushChannel;
import com.bravevan.news.domain.service.SubscribePushChannelsService;
import com.annimon.stream.Stream;
import com.onesignal.OneSignal;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OneSignalSubscribePushChannelsService implements SubscribePushChannelsService {


    private static final String TAG = "OneSignalService";
    private static final String AUTHOR_PREFIX = "author_";


    @Override
    public void sendAddPushChannelRequest(PushChannel pushChannel) {

        // A channel marked unsubscribed is routed to tag deletion, so this method handles both
        // adding and removing.
        if (pushChannel.isSubscribed) {
            OneSignal.sendTag(pushChannel.name, String.valueOf(pushChannel.isSubscribed));
            return;
        }

        sendRemovePushChannelRequest(pushChannel.name);
    }

    @Override
    public void sendAddAuthorPushChannelRequest(String authorName) {
        // For example, author "sports" becomes the tag author_sports = "true"; String.concat
        // throws on a null name.
        OneSignal.sendTag(AUTHOR_PREFIX.concat(authorName), String.valueOf(true));
    }

    @Override
    public void sendRemovePushChannelRequest(String removableChannelName) {
        OneSignal.deleteTag(removableChannelName);
        Log.d(TAG, "deleted " + removableChannelName);
    }

    @Override
    public void removeAllPushChannelsButThese(List<String> selectedChannels) {

        // OneSignal has an API method that returns a JSON of tags, so we need to remove all of them
        // except tags from passed list
        OneSignal.getTags(tags -> {
            // Deletion runs in the callback once the tags arrive; if the tags come back null,
            // nothing is removed.
            if (tags != null) {
                removeAllPushChannelsInternal(tags.keys(), selectedChannels);
            }
        });
    }

    @Override
    public void sendAddUserEntityPushChannelRequest(String userEntityName) {
        OneSignal.sendTag(userEntityName, String.valueOf(true));
    }

    @Override
    public void sendAddUserEntityPushChannelRequest(List<String> userEntityName) {
        JSONObject entityObjects = new JSONObject();
        // A key that JSONObject rejects is logged and skipped, and the rest are still sent in one
        // call.
        for (String objTitles : userEntityName)
            try {
                entityObjects.put(objTitles, String.valueOf(true));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        OneSignal.sendTags(entityObjects);
    }

    /**
     * Sends one signal tags that indicate whether this device is associated with
     * a registered user and whether that user is logged in.
     * @param isRegisteredUser
     * @param isAuthorizedUser
     */
    @Override
    public void sendUserStatus(Boolean isRegisteredUser, Boolean isAuthorizedUser) {

        try {
            JSONObject tags = new JSONObject();
            // These values go in as JSON booleans, unlike the string "true" sent by the other
            // methods here.
            tags.put("app_registered_user", isRegisteredUser);
            tags.put("app_user_logged_in", isAuthorizedUser);
            OneSignal.sendTags(tags);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void removeAllPushChannelsInternal(Iterator<String> allTags, List<String> nonRemovableLabels) {
        // Tag names are matched exactly, so tags a, b and c with the kept list [b] delete a and c.
        Stream.of(allTags)
                .filter(tag -> !nonRemovableLabels.contains(tag))
                .forEach(this::sendRemovePushChannelRequest);
    }
}
