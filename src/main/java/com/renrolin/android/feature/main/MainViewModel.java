/*
 * Main screen view model that wires many use cases and event delegates together. The constructor
 * null-checks and stores each dependency, creates the initial MainUiState flow and a
 * NetworkStateMonitor built with an InternetStateReporter given this instance, launches seven
 * startup coroutines in viewModelScope, then asks the monitor to check the connection. Afterwards
 * the class mostly forwards: GenericEvent, EventCollector and SnackBarEvent calls go straight to
 * the injected delegates, the two public actions each launch one coroutine, and onCleared
 * unregisters the monitor's network callback. The uiState flow is also written by
 * MainBottomNavigationCollector and NotificationClickListener, both by compare-and-set.
 */
package com.renrolin.android.feature.main;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import analytics.CrashAnalytics;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import com.renrolin.android.ui.navigation.BottomNavDestination;

import com.renrolin.android.common.event.impl.EventSink;
import com.renrolin.android.common.utility.NetworkStateMonitor;
import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.usecase.CartUseCase;
import com.renrolin.android.domain.usecase.FixUserUseCase;
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase;
import com.renrolin.android.domain.usecase.GetUserUseCase;
import com.renrolin.android.domain.usecase.MarkNotificationsAsReadUseCase;
import com.renrolin.android.domain.usecase.SetAppLanguageUseCase;
import com.renrolin.android.domain.usecase.SetSingleEventEntityUseCase;
import com.renrolin.android.domain.usecase.UseCaseDefaults;

import com.renrolin.android.common.event.EventCollector;
import com.renrolin.android.common.event.EventLogger;
import com.renrolin.android.common.event.GenericEvent;
import com.renrolin.android.common.event.SnackBarEvent;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class MainViewModel extends ViewModel implements GenericEvent, EventCollector, SnackBarEvent {
    public final GetAppLanguageUseCase getAppLanguage;
    public final SetAppLanguageUseCase setAppLanguage;
    public final GetUserUseCase getUser;
    public final MarkNotificationsAsReadUseCase setNotificationListAsRead;

    public final CartUseCase enqueueGetFavoriteGroupsToImport;
    public final NetworkStateMonitor internetStateReporter;
    public final UseCaseDefaults userFeedback;
    public final SetSingleEventEntityUseCase singleEventEntity;
    /**
     * Holds the latest MainUiState; writers outside this class update it with a read, copy and
     * compareAndSet loop so that a concurrent change is not overwritten.
     */
    public final MutableStateFlow<MainUiState> uiState;
    public final CrashAnalytics crashAnalytics;
    public final NotificationManager notificationManager;
    public final GenericEvent genericEvent;
    public final EventCollector eventCollector;
    public final SnackBarEvent snackBarEvent;
    /**
     * Like job below, this is public, mutable and not assigned anywhere in this class, so it stays
     * null until other code sets it.
     */
    public Intent intent;
    public final EventLogger eventLogger;
    public Job job;
    public final FixUserUseCase fixUser;

    /**
     * All fifteen arguments are null-checked before any field is stored, so a null argument fails
     * before anything is created or launched.
     */
    public MainViewModel(GetAppLanguageUseCase getAppLanguage, SetAppLanguageUseCase setAppLanguage, GetUserUseCase getUser, MarkNotificationsAsReadUseCase setNotificationListAsRead, CrashAnalytics crashAnalytics, EventLogger eventLogger, CartUseCase enqueueGetFavoriteGroupsToImport, ConnectivityManager connectivityManager, FixUserUseCase fixUser, UseCaseDefaults userFeedback, SetSingleEventEntityUseCase singleEventEntity, NotificationManager notificationManager, EventCollector eventCollector, GenericEvent genericEvent, SnackBarEvent snackBarEvent) {
        Intrinsics.checkNotNullParameter(getAppLanguage, "getAppLanguage");
        Intrinsics.checkNotNullParameter(setAppLanguage, "setAppLanguage");
        Intrinsics.checkNotNullParameter(getUser, "getUser");
        Intrinsics.checkNotNullParameter(setNotificationListAsRead, "setNotificationListAsRead");
        Intrinsics.checkNotNullParameter(crashAnalytics, "crashAnalytics");
        Intrinsics.checkNotNullParameter(eventLogger, "eventLogger");
        Intrinsics.checkNotNullParameter(enqueueGetFavoriteGroupsToImport, "enqueueGetFavoriteGroupsToImport");
        Intrinsics.checkNotNullParameter(connectivityManager, "connectivityManager");
        Intrinsics.checkNotNullParameter(fixUser, "fixUser");
        Intrinsics.checkNotNullParameter(userFeedback, "userFeedback");
        Intrinsics.checkNotNullParameter(singleEventEntity, "singleEventEntity");
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        Intrinsics.checkNotNullParameter(eventCollector, "eventCollector");
        Intrinsics.checkNotNullParameter(genericEvent, "genericEvent");
        Intrinsics.checkNotNullParameter(snackBarEvent, "snackBarEvent");

        this.getAppLanguage = getAppLanguage;
        this.setAppLanguage = setAppLanguage;
        this.getUser = getUser;
        this.setNotificationListAsRead = setNotificationListAsRead;
        this.crashAnalytics = crashAnalytics;
        this.eventLogger = eventLogger;
        this.enqueueGetFavoriteGroupsToImport = enqueueGetFavoriteGroupsToImport;
        this.fixUser = fixUser;
        this.userFeedback = userFeedback;
        this.singleEventEntity = singleEventEntity;
        this.notificationManager = notificationManager;
        this.genericEvent = genericEvent;
        this.eventCollector = eventCollector;
        this.snackBarEvent = snackBarEvent;

        // Assigned before the monitor and the launches below, because those receive this and, on
        // viewModelScope's immediate main dispatcher or an IO thread, can begin running before the
        // constructor returns.
        this.uiState = StateFlowKt.MutableStateFlow(new MainUiState(CollectionsKt.emptyList(), false));
        // connectivityManager is not kept as a field of this class. Only the monitor holds it, and
        // checkConnection() reaches it through the monitor.
        this.internetStateReporter = new NetworkStateMonitor(
            connectivityManager,
            new InternetStateReporter(this)
        );

        // All seven launches start from the constructor with this view model. Only the notification
        // fix runs on Dispatchers.getIO(); the rest use the view model scope's dispatcher.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> CollectBottomNavKt.collectBottomNav(this, c));
        // viewModelScope uses a SupervisorJob, so one failing startup coroutine does not cancel
        // the others, and the order of these launch calls says nothing about the order in which
        // they finish.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> LoadLoginTypeKt.loadLoginType(this, c));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> FixUserOnStartKt.fixUserOnStart(this, c));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> ShowUserFeedbackOnStartKt.showUserFeedbackOnStart(this, c));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, c) -> FixNotificationsKt.fixNotifications(this, c));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> StartFavoriteGroupsImportKt.startFavoriteGroupsImport(this, c));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> SelectDefaultAppLanguageKt.selectDefaultAppLanguage(this, c));

        // Called last, after the monitor has its reporter and all seven startup coroutines are
        // scheduled.
        this.internetStateReporter.checkConnection();
    }

    /**
     * Opens quota verification for the hash a /book?quota= link carries.
     */
    public final void getQuotaHash(String quotaHash) {
        // A null hash fails here, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(quotaHash, "quotaHash");
        // Returns at once; the navigation runs in its own coroutine, and repeated calls each start
        // another one since nothing here cancels an earlier call.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> VerifyQuotaRouteKt.navigateToVerifyQuota(this, quotaHash, c));
    }

    /**
     * A tapped tab goes out as an event that the main screen collects.
     */
    public final void onRootClick(BottomNavDestination bottomNavRoot) {
        Intrinsics.checkNotNullParameter(bottomNavRoot, "bottomNavRoot");
        // Each tap launches a separate coroutine and returns at once; nothing here drops repeated
        // taps on the same tab.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> EmitRootClickKt.emitRootClick(this, bottomNavRoot, c));
    }

    @Override
    public final void CollectEvent(Function1 onEventReceived, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");

        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1873210212);
        // Same masking as the other Collect methods: 14 keeps bits 1 to 3, so $changed 15 reaches
        // the delegate as 14.
        this.genericEvent.CollectEvent(onEventReceived, $composer2, $changed & 14);
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, changed) -> {
                // The restart calls this method again with the composer Compose supplies and the
                // original $changed with bit 0 set; the changed value Compose passes in is not
                // used.
                CollectEvent(onEventReceived, c, $changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    // Stops listening for connectivity changes.
    @Override
    protected final void onCleared() {
        NetworkStateMonitor networkStateMonitor = this.internetStateReporter;
        // Reads the manager and callback straight off the monitor's fields; no other cleanup
        // happens here, and viewModelScope's coroutines are cancelled by ViewModel itself when it
        // is cleared.
        networkStateMonitor.connectivityManager.unregisterNetworkCallback(networkStateMonitor.networkCallback);
    }

    @Override
    public final Object showSnackBar(Object event, TextArgs content, TextArgs textArgs, long duration, Continuation $completion) {
        // Every argument passes through unchanged and the delegate's return value is returned as
        // is, which may be the suspension marker when the delegate suspends.
        return this.snackBarEvent.showSnackBar(event, content, textArgs, duration, $completion);
    }

    @Override
    public final void addListener(EventSink listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The listener must be non-null here; registration itself, including any handling of a
        // listener added twice, is left to the snack bar delegate.
        this.snackBarEvent.addListener(listener);
    }

    @Override
    public final Object clearEvents(Continuation $completion) {
        return this.snackBarEvent.clearEvents($completion);
    }

    @Override
    public final Object emit(Object event, Continuation $completion) {
        return this.genericEvent.emit(event, $completion);
    }

    @Override
    public final void CollectSnackBar(Context context, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(context, "context");

        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(1081765027);
        // The caller's $changed is not forwarded; the delegate always gets 8, bit 3 only.
        this.snackBarEvent.CollectSnackBar(context, $composer2, 8);
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, changed) -> {
                CollectSnackBar(context, c, $changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public final void trackEvent(Map eventData) {
        Intrinsics.checkNotNullParameter(eventData, "eventData");
        // Only a null check here; the same map reference goes to eventCollector.
        this.eventCollector.trackEvent(eventData);
    }

    @Override
    public final void CollectEventIf(Object value, Function1 onEventReceived, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");

        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1832879777);
        // 112 keeps bits 4 to 6 of $changed and 8 sets bit 3; for $changed 48 the delegate gets
        // 56, and for 0 it gets 8.
        this.genericEvent.CollectEventIf(value, onEventReceived, $composer2, ($changed & 112) | 8);
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, changed) -> {
                CollectEventIf(value, onEventReceived, c, $changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public final Object emitEvent(Object event, List actions, TextArgs content, long duration, Continuation $completion) {
        // Unlike most methods here, this one checks none of its arguments for null before
        // forwarding them.
        return this.snackBarEvent.emitEvent(event, actions, content, duration, $completion);
    }

    @Override
    public final void CollectEventOf(Class type, Function1 onEventReceived, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");

        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(1044067097);
        // Same bit arithmetic as CollectEventIf: with $changed 16, 16 & 112 = 16 and 16 | 8 = 24
        // reach the delegate.
        this.genericEvent.CollectEventOf(type, onEventReceived, $composer2, ($changed & 112) | 8);
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, changed) -> {
                CollectEventOf(type, onEventReceived, c, $changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public final void removeListener(EventSink listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Goes to the same snackBarEvent that addListener uses, so a listener added through this
        // view model is removed through the same delegate.
        this.snackBarEvent.removeListener(listener);
    }
}
