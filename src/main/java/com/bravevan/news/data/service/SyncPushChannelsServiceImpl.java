/*
 * Reconciles locally stored push channels with the channel list from the remote configuration,
 * then tells the subscription service about the result. syncRemoteAndLocalPushChannels starts one
 * background run at a time and hands every caller the same completion signal. The run fetches
 * remote names, adds missing channels and keeps important_notifications subscribed. It then
 * deletes local category channels no longer wanted and sends an add request for every remaining
 * one. The helpers all read and write the shared PushChannelsRepository, so their order matters.
 */
package com.bravevan.news.data.service;

import com.bravevan.news.domain.model.PushChannel;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.domain.repository.PushChannelsRepository;
import com.bravevan.news.domain.service.SubscribePushChannelsService;
import com.bravevan.news.domain.service.SyncPushChannelsService;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import rx.Completable;
import rx.Scheduler;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class SyncPushChannelsServiceImpl implements SyncPushChannelsService {
    private final ConfigurationRepository configurationRepository;
    private final PushChannelsRepository pushChannelsRepository;
    private final SubscribePushChannelsService subscribePushChannelsService;
    private final Scheduler backgroundScheduler;
    /**
     * Recreated at the start of each run; callers arriving while syncInProgress is true get the
     * current run's subject.
     */
    private PublishSubject<Void> syncStatus;
    private boolean syncInProgress;

    public SyncPushChannelsServiceImpl(ConfigurationRepository configurationRepository,
                                       PushChannelsRepository pushChannelsRepository,
                                       SubscribePushChannelsService subscribePushChannelsService,
                                       Scheduler backgroundScheduler) {
        this.configurationRepository = configurationRepository;
        this.pushChannelsRepository = pushChannelsRepository;
        this.subscribePushChannelsService = subscribePushChannelsService;
        this.backgroundScheduler = backgroundScheduler;
    }

    @Override
    public Completable syncRemoteAndLocalPushChannels() {
        if (!syncInProgress) {
            syncStatus = PublishSubject.create();
            syncInProgress = true;
            Completable.fromAction(() -> syncRemoteAndLocalChannels(getRemotePushChannelNames()))
                    .subscribeOn(backgroundScheduler)
                    .doOnError(syncStatus::onError)
                    .onErrorComplete()
                    .subscribe(this::onSyncCompleted);
        }
        return syncStatus.toCompletable();
    }

    private void onSyncCompleted() {
        syncStatus.onCompleted();
        syncInProgress = false;
    }

    private List<String> getRemotePushChannelNames() {
        // Blocks the background thread until the configuration emits. If it ends without emitting,
        // first() throws and the failure reaches callers through syncStatus.
        return configurationRepository.getConfiguration()
                .subscribeOn(Schedulers.io())
                .toBlocking().first().generalConfigurationData.pushChannels;
    }

    private void syncRemoteAndLocalChannels(List<String> remoteChannelNames) {
        boolean hasOtherNotificationsChannel = pushChannelsRepository
                .hasChannel("other_notifications");

        // Names that survive trimming: the remote list plus important_notifications.
        List<String> nonDeletionRemoteChannelNames = new ArrayList<>(remoteChannelNames);
        nonDeletionRemoteChannelNames.add("important_notifications");

        List<String> allAuthorChannelNames = Stream.of(pushChannelsRepository.getAuthorPushChannels())
                .map(pushChannel -> pushChannel.authorUsername)
                .collect(Collectors.toList());

        List<String> authorChannelNamesToKeep = new ArrayList<>(remoteChannelNames.size() +
                allAuthorChannelNames.size() + 1);
        authorChannelNamesToKeep.addAll(remoteChannelNames);
        authorChannelNamesToKeep.addAll(allAuthorChannelNames);
        authorChannelNamesToKeep.add("important_notifications");


        // Example: the remote list is sports and politics, and other_notifications is stored as
        // true. Both are added as subscribed if absent and important_notifications is ensured.
        // Trimming then removes other_notifications itself and sends a remove request for it. With
        // an empty remote list, other_notifications is kept and is created unsubscribed if
        // missing.
        if (remoteChannelNames.isEmpty()) {
            nonDeletionRemoteChannelNames.add("other_notifications");
            if (!hasOtherNotificationsChannel) {
                pushChannelsRepository.addPushChannel(new PushChannel("other_notifications", false));
            }
        } else if (hasOtherNotificationsChannel) {
            // Set new push channels based on old 'other notifications' channel value
            subscribeNewPushChannelsWithOtherNotificationsValue(remoteChannelNames);

        } else {
            subscribeNewPushChannelsWithDefaultValue(remoteChannelNames);
        }

        makeSureImportantNotificationsChannelIsSubscribed();
        trimUnusedPushChannels(nonDeletionRemoteChannelNames);
        sendRequestsToPushChannelsService();
    }

    private void subscribeNewPushChannelsWithOtherNotificationsValue(List<String> remoteChannelNames) {
        subscribeNewPushChannelsWithValue(remoteChannelNames,
                pushChannelsRepository.isSubscribedToChannel("other_notifications"));
    }

    private void subscribeNewPushChannelsWithDefaultValue(List<String> remoteChannelNames) {
        subscribeNewPushChannelsWithValue(remoteChannelNames, false);
    }

    private void subscribeNewPushChannelsWithValue(List<String> remoteChannelNames, boolean isSubscribed) {
        // Channels already stored keep their value; only unknown names are added with the given
        // flag.
        Stream.of(remoteChannelNames)
                .filter(remoteChannelName -> !pushChannelsRepository.hasChannel(remoteChannelName))
                .map(notSubscribedPushChannelName -> new PushChannel(notSubscribedPushChannelName, isSubscribed))
                .forEach(pushChannelsRepository::addPushChannel);
    }

    private void makeSureImportantNotificationsChannelIsSubscribed() {
        if (!pushChannelsRepository.hasChannel("important_notifications")) {
            pushChannelsRepository.addPushChannel(new PushChannel("important_notifications", true));
        }
    }

    private void trimUnusedPushChannels(List<String> remoteChannelNames) {
        // Only category channels are listed, so author channels are never trimmed here. The remove
        // request is sent before the local entry is deleted.
        Stream.of(pushChannelsRepository.getPushChannels())
                .filter(pushChannel -> !containsChannel(remoteChannelNames, pushChannel.name))
                .peek(pushChannel -> subscribePushChannelsService.sendRemovePushChannelRequest(pushChannel.name))
                .map(pushChannel -> pushChannel.name)
                .forEach(pushChannelsRepository::removePushChannel);
    }

    private void sendRequestsToPushChannelsService() {
        // Every remaining category channel gets an add request, whether its stored flag is true or
        // false.
        Stream.of(pushChannelsRepository.getPushChannels())
                .forEach(subscribePushChannelsService::sendAddPushChannelRequest);
    }

    private static boolean containsChannel(List<String> remoteChannelNames, String channelName) {
        return Stream.of(remoteChannelNames).anyMatch(channelName::equals);
    }
}
