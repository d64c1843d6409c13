/*
 * Drives the settings screen: on activation it loads category push channels, author push channels
 * and whether the user may follow authors, merges them into one list of view models and hands that
 * list to the view. Toggles from the view are routed by channel type. Category channels go to a
 * subscribe call, and author channels go to a subscription update that is found through a
 * username-keyed map filled during loading. The big-photos switch reads and writes preferences
 * directly. Both kinds of toggle are reported to the view for analytics tracking.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.configuration.CanUserSubscribeToAuthorUseCase;
import com.bravevan.news.domain.interactor.pushchannels.GetAuthorPushChannelsUseCase;
import com.bravevan.news.domain.interactor.pushchannels.GetPushChannelsUseCase;
import com.bravevan.news.domain.interactor.pushchannels.SubscribePushChannelUseCase;
import com.bravevan.news.domain.interactor.pushchannels.UpdateUserSubscriptionToAuthorPushChannelUseCase;
import com.bravevan.news.domain.model.AuthorPushChannel;
import com.bravevan.news.domain.model.PushChannel;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.model.PushChannelViewModel;
import com.bravevan.news.presentation.model.PushChannelViewModelMapper;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.view.SettingsView;
import com.bravevan.news.presentation.view.UserActionTrackingView;
import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Scheduler;
import rx.Single;
import rx.Subscription;
import rx.subscriptions.Subscriptions;

public final class SettingsPresenterImpl extends TooltipsPresenterImpl
        implements SettingsPresenter {
    private static final String TAG = SettingsPresenterImpl.class.getName();
    /**
     * Action labels passed as the first argument to trackUserAction, so analytics can tell the two
     * kinds of toggle apart.
     */
    private static final String ACTION_TOGGLE_NOTIFICATION = "toggle notification";
    private static final String ACTION_TOGGLE_BIG_PHOTOS = "toggle big photos";
    private final Scheduler subscribeOnScheduler;
    private final Scheduler observeOnScheduler;
    private final GetPushChannelsUseCase getPushChannelsUseCase;
    private final CanUserSubscribeToAuthorUseCase canUserSubscribeToAuthorUseCase;
    private final GetAuthorPushChannelsUseCase getAuthorPushChannelsUseCase;
    private final SubscribePushChannelUseCase subscribePushChannelUseCase;
    private final PushChannelViewModelMapper pushChannelViewModelMapper;
    private final PreferenceUtils preferenceUtils;
    private final UpdateUserSubscriptionToAuthorPushChannelUseCase updateUserSubscriptionToAuthorPushChannelUseCase;
    /**
     * Author channels from the latest load, keyed by authorUsername. The whole map is replaced on
     * each load. It starts empty, so an author toggle that arrives before the first load finds
     * nothing and sends no request.
     */
    private Map<String, AuthorPushChannel> authorIdAuthorPushChannelMap = new HashMap<>();
    /**
     * Held weakly so the presenter does not keep a destroyed screen alive; getView then yields
     * null and results are dropped.
     */
    private WeakReference<SettingsView> view;
    /**
     * Holds only the latest author subscription update so that a new toggle can cancel one still
     * in flight. It starts as an empty subscription so the first unsubscribe call has something to
     * act on.
     */
    private Subscription subscribeUserToAuthorSubscription = Subscriptions.empty();

    public SettingsPresenterImpl(
            ErrorMessageFactory errorMessageFactory,
            @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
            @ObserveOnSchedulerQualifier Scheduler observeOnScheduler,
            GetPushChannelsUseCase getPushChannelsUseCase,
            CanUserSubscribeToAuthorUseCase canUserSubscribeToAuthorUseCase,
            GetAuthorPushChannelsUseCase getAuthorPushChannelsUseCase,
            SubscribePushChannelUseCase subscribePushChannelUseCase,
            PreferenceUtils preferenceUtils,
            PushChannelViewModelMapper pushChannelViewModelMapper,
            UpdateUserSubscriptionToAuthorPushChannelUseCase updateUserSubscriptionToAuthorPushChannelUseCase) {
        super(errorMessageFactory, preferenceUtils);
        this.subscribeOnScheduler = subscribeOnScheduler;
        this.observeOnScheduler = observeOnScheduler;
        this.getPushChannelsUseCase = getPushChannelsUseCase;
        this.canUserSubscribeToAuthorUseCase = canUserSubscribeToAuthorUseCase;
        this.getAuthorPushChannelsUseCase = getAuthorPushChannelsUseCase;
        this.subscribePushChannelUseCase = subscribePushChannelUseCase;
        this.preferenceUtils = preferenceUtils;
        this.pushChannelViewModelMapper = pushChannelViewModelMapper;
        this.updateUserSubscriptionToAuthorPushChannelUseCase = updateUserSubscriptionToAuthorPushChannelUseCase;
    }

    @Override
    public void activate(SettingsView view) {
        // The reference must be set before loading starts, because onPushChannelsFetched reads it
        // through getView when the result arrives.
        this.view = new WeakReference<>(view);
        requestPushChannels();
    }

    private void requestPushChannels() {
       // zip emits only once all three sources have emitted, pairing their first values. Both
       // channel sources turn failures into empty lists, so an error from the can-subscribe check
       // or the mapping is what normally reaches responseError. Work runs on subscribeOnScheduler
       // and results are delivered on observeOnScheduler, where the view is touched.
       addSubscription(Observable.zip(
                getCategoryPushChannels(),
                getAuthorPushChannels(),
                canUserSubscribeToAuthorUseCase.getResponse(),
                (categoryPushChannels, authorPushChannels, canUserSubscribeToAuthor) ->
                        toPushChannelViewModels(
                                categoryPushChannels,
                                authorPushChannels,
                                canUserSubscribeToAuthor))
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .subscribe(
                        this::onPushChannelsFetched,
                        this::responseError
                ));
    }

    private Observable<List<PushChannel>> getCategoryPushChannels() {
        // Because of the empty-list fallback, a failed category fetch still lets author channels
        // render instead of failing the whole zip.
        return getPushChannelsUseCase.execute()
                //if we've an error just return an empty list
                .onErrorResumeNext(err -> Single.just(Collections.emptyList()))
                .toObservable()
                .map(this::sortCategoryPushChannels);
    }

    private List<PushChannel> sortCategoryPushChannels(List<PushChannel> categoryPushChannels) {
        // Sorts in place by PushChannel's natural ordering and returns the same list instance.
        Collections.sort(categoryPushChannels);
        return categoryPushChannels;
    }

    private Observable<List<AuthorPushChannel>> getAuthorPushChannels() {
        return
                getAuthorPushChannelsUseCase.execute()
                        .onErrorResumeNext(err -> Single.just(Collections.emptyList()))
                        .toObservable();
    }

    private List<PushChannelViewModel> toPushChannelViewModels(
            List<PushChannel> categoryPushChannels,
            List<AuthorPushChannel> authorPushChannels,
            boolean canUserSubscribeToAuthors) {
        // The map is filled even when author channels are hidden, so lookups reflect whatever the
        // server returned.
        cacheAuthorChannels(authorPushChannels);
        List<PushChannelViewModel> viewModels = new ArrayList<>();
        // Category rows come first, then author rows. For example, categories [b, a] sorted to [a,
        // b] plus authors [x, y] give [a, b, x, y], or just [a, b] when canUserSubscribeToAuthors
        // is false.
        viewModels.addAll(pushChannelViewModelMapper.mapPushChannelsToViewModels(categoryPushChannels));
        viewModels.addAll(
                canUserSubscribeToAuthors ?
                        pushChannelViewModelMapper.mapAuthorPushChannelsToViewModels(authorPushChannels) :
                        Collections.emptyList());
        return viewModels;
    }

    private void cacheAuthorChannels(List<AuthorPushChannel> authorPushChannels) {
        authorIdAuthorPushChannelMap = Stream.of(authorPushChannels)
                .collect(Collectors.toMap(
                        authorPushChannel -> authorPushChannel.authorUsername,
                        authorPushChannel -> authorPushChannel));
    }

    private void onPushChannelsFetched(List<PushChannelViewModel> pushChannelViewModels) {
        SettingsView view = getView();
        if (view != null) {
            view.renderPushNotifications(pushChannelViewModels);
        }
    }

    @Override
    public boolean requestIsBigPhotosEnabled() {
        return preferenceUtils.isBigPhotosEnabled();
    }

    @Override
    public void setPushChannelEnabled(PushChannelViewModel pushChannelViewModel, boolean enabled) {
        // Any other view model type falls through both branches and the toggle is ignored.
        if (pushChannelViewModel.pushChannelViewModelType == PushChannelViewModel.PushChannelViewModelType.NOTIFICATION_CHANNEL) {
            setPushChannelEnabledInternal(pushChannelViewModel, enabled);
        } else if (pushChannelViewModel.pushChannelViewModelType == PushChannelViewModel.PushChannelViewModelType.AUTHOR_CHANNEL) {
            setAuthorChannelEnabled(pushChannelViewModel, enabled);
        }
    }

    private void setPushChannelEnabledInternal(PushChannelViewModel pushChannelViewModel, boolean enabled) {
        // The request is fire-and-forget: success is ignored and errors only reach logError. No
        // observeOn is needed because nothing here touches the view.
        addSubscription(
                subscribePushChannelUseCase.execute(new PushChannel(pushChannelViewModel.id, enabled))
                        .subscribeOn(subscribeOnScheduler)
                        .subscribe(() -> {

                        }, this::logError));

        // Tracked straight away, whatever the outcome of the request, with the channel id and the
        // enabled flag as text.
        trackPreferenceForAnalytics(ACTION_TOGGLE_NOTIFICATION,
                pushChannelViewModel.id, AnalyticsUtils.getEnabledString(enabled));
    }

    private void setAuthorChannelEnabled(PushChannelViewModel pushChannelViewModel, boolean enabled) {
        clearSubscription(subscribeUserToAuthorSubscription);
        // Looked up by the view model's id. A request is sent only when that id matches a cached
        // authorUsername; otherwise the toggle has no effect.
        Optional.ofNullable(authorIdAuthorPushChannelMap.get(pushChannelViewModel.id))
                .ifPresent(authorPushChannel -> updateUserSubscriptionToAuthor(authorPushChannel, enabled));
    }

    public void updateUserSubscriptionToAuthor(AuthorPushChannel authorPushChannel, boolean enabled) {
        // Cancels any earlier update still running, so with rapid toggles only the last one
        // reaches the server. This subscription lives in its own field rather than going through
        // addSubscription.
        clearSubscription(subscribeUserToAuthorSubscription);
        subscribeUserToAuthorSubscription =
                updateUserSubscriptionToAuthorPushChannelUseCase
                        .execute(new UpdateUserSubscriptionToAuthorPushChannelUseCase.Request(authorPushChannel, enabled))
                        .subscribeOn(subscribeOnScheduler)
                        .subscribe(() -> {

                        }, this::logError);
    }

    private void clearSubscription(Subscription subscription) {
        subscription.unsubscribe();
        Subscriptions.unsubscribed();
    }

    @Override
    public void setBigPhotosEnabled(boolean enabled) {
        preferenceUtils.setIsBigPhotosEnabled(enabled);
        trackPreferenceForAnalytics(ACTION_TOGGLE_BIG_PHOTOS, AnalyticsUtils.getEnabledString(enabled));
    }

    @Override
    protected SettingsView getView() {
        // Null before activate has been called or after the view has been garbage collected.
        return view != null ? view.get() : null;
    }

    private void trackPreferenceForAnalytics(String action, String... values) {
        // The values are forwarded as varargs, for example ("toggle notification", channelId,
        // enabledString).
        UserActionTrackingView view = this.view.get();
        if (view != null) {
            view.trackUserAction(action, values);
        }
    }
}
