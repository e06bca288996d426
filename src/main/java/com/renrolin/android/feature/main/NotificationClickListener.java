/*
 * Handles a tap on a push notification: it reads three optional string entries from the
 * notification's additional data, builds a domain Notification when the SDK notification has an
 * id, and launches a coroutine that marks it as read. Then it either sets the notifications error
 * flag in the view model's uiState, when the notification's valid-until date has passed, or
 * launches a coroutine that handles the click with the notification's link. Without an id nothing
 * happens at all.
 */
package com.renrolin.android.feature.main;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.net.Uri;


import com.renrolin.android.domain.model.Notification;
import com.onesignal.notifications.INotification;
import com.onesignal.notifications.INotificationClickEvent;
import com.onesignal.notifications.INotificationClickListener;


import kotlin.Result;


import org.joda.time.LocalDate;
import org.json.JSONObject;

public final class NotificationClickListener implements INotificationClickListener {
    public final MainViewModel viewModel;

    public NotificationClickListener(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(INotificationClickEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        INotification oneSignalOSNotification = event.getNotification();
        // Throws if event.getNotification() returned null, before any data is read.
        Intrinsics.checkNotNullParameter(oneSignalOSNotification, "<this>");
        Object androidLink;
        // Each key is read in its own try block, so a missing or unreadable entry turns only that
        // value into a failure and the other two are still read.
        try {
            JSONObject additionalData = oneSignalOSNotification.getAdditionalData();
            if (additionalData != null) {
                androidLink = additionalData.getString("android-link");
            } else {
                androidLink = null;
            }
        } catch (Throwable e) {
            androidLink = ResultKt.createFailure(e);
        }
        // A failure and absent additional data both end as null; JSONObject.getString throws on a
        // missing key, so a notification without this entry gets a null backLink.
        String backLink = (String) (androidLink instanceof Result.Failure ? null : androidLink);
        Object validUntil;
        try {
            JSONObject additionalData = oneSignalOSNotification.getAdditionalData();
            if (additionalData != null) {
                validUntil = additionalData.getString("valid-until");
            } else {
                validUntil = null;
            }
        } catch (Throwable e) {
            validUntil = ResultKt.createFailure(e);
        }
        String backLinkValidUntil = (String) (validUntil instanceof Result.Failure ? null : validUntil);
        Object fbAttr;
        try {
            JSONObject additionalData = oneSignalOSNotification.getAdditionalData();
            if (additionalData != null) {
                fbAttr = additionalData.getString("fb_attr");
            } else {
                fbAttr = null;
            }
        } catch (Throwable e) {
            fbAttr = ResultKt.createFailure(e);
        }
        String fbAttrString = (String) (fbAttr instanceof Result.Failure ? null : fbAttr);
        String id = oneSignalOSNotification.getNotificationId();
        Notification notification = null;
        // Without a notification id no Notification is built and the method returns below, so the
        // notification is neither marked as read nor opened.
        if (id != null) {
            int androidNotificationId = oneSignalOSNotification.getAndroidNotificationId();
            String templateId = oneSignalOSNotification.getTemplateId();
            if (templateId == null) {
                // Template id, title and body fall back to empty strings, while bigPicture and the
                // three extra values may stay null.
                templateId = "";
            }
            String title = oneSignalOSNotification.getTitle();
            if (title == null) {
                title = "";
            }
            String body = oneSignalOSNotification.getBody();
            if (body == null) {
                body = "";
            }
            String bigPicture = oneSignalOSNotification.getBigPicture();
            notification = new Notification(id, androidNotificationId, templateId, null, title, body, bigPicture, backLink, fbAttrString, backLinkValidUntil, false);
        }
        Notification asInternalNotification = notification;
        if (asInternalNotification == null) {
            return;
        }

        String notificationId = asInternalNotification.getId();
        MainViewModel mainViewModel = this.viewModel;
        mainViewModel.getClass();
        // Marking as read is launched before the expiry check, so expired and valid notifications
        // are both marked.
        BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> MarkNotificationAsReadKt.markNotificationAsRead(mainViewModel, notificationId, c));
        boolean isExpired = false;
        LocalDate localDate = asInternalNotification.getProperValidUntil();
        Uri uri = asInternalNotification.getProperUri();
        // Expired only when today is strictly after the valid-until date: with valid-until equal
        // to today compareTo returns 0 and the click is still handled, and a notification with no
        // date never expires; new LocalDate() uses the default time zone.
        if (localDate != null && new LocalDate().compareTo(localDate) > 0) {
            isExpired = true;
        }
        // An expired notification only flags the error state; otherwise its link is opened.
        if (isExpired) {
            MutableStateFlow<MainUiState> mainUiState;
            MainUiState oldValue;
            // Mask 1 keeps the current list, so the null list argument is ignored and only
            // isNotificationsError becomes true, retried until no other writer has changed uiState
            // in between.
            do {
                mainUiState = mainViewModel.uiState;
            } while (!mainUiState.compareAndSet(oldValue = mainUiState.getValue(), MainUiState.copy(oldValue, null, true, 1)));
        } else {
            // A notification that has not expired but has no Uri is only marked as read.
            if (uri != null) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> HandleNotificationClickKt.handleNotificationClick(mainViewModel, asInternalNotification, uri, c));
            }
        }
    }
}
