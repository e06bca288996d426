/*
 * Turns each incoming OneSignal push into a UserNotification and hands it to the user manager's
 * saveNotification. Both public callbacks feed the private onNotificationReceived(INotification),
 * which drops null input. It builds an intent for MainActivity with action "ONE_SIGNAL_PUSH",
 * copies the push's title, body, ids and big picture, then adds the additional-data entries as
 * string extras. The save runs through an Observable that turns any failure into false, and its
 * result is ignored.
 */
package pl.syranex.syranex.handlers;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.onesignal.notifications.INotification;
import com.onesignal.notifications.INotificationLifecycleListener;
import com.onesignal.notifications.INotificationReceivedEvent;
import com.onesignal.notifications.INotificationServiceExtension;
import com.onesignal.notifications.INotificationWillDisplayEvent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.user.UserNotification;
import pl.syranex.syranex.ui.main.activity.MainActivity;

import rx.Observable;
import rx.schedulers.Schedulers;

public class AppNotificationReceivedHandler implements INotificationServiceExtension, INotificationLifecycleListener {
    /** A push that arrives while the app is shown: stored the same way. */
    @Override
    public void onWillDisplay(INotificationWillDisplayEvent event) {
        // A null event becomes a null notification, which the private overload ignores, so nothing
        // is stored.
        onNotificationReceived(event == null ? null : event.getNotification());
    }

    @Override
    public void onNotificationReceived(INotificationReceivedEvent notificationReceivedEvent) {
        Log.d("NotificationHandler", "notificationReceived: ");

        if (notificationReceivedEvent == null)
            return;

        onNotificationReceived(notificationReceivedEvent.getNotification());
    }

    private void onNotificationReceived(INotification notification) {
        if (notification == null)
            return;

        String title = notification.getTitle();
        String body = notification.getBody();
        String uuid = notification.getNotificationId();
        String templateId = notification.getTemplateId();
        String bigPicture = notification.getBigPicture();
        // The Android notification id (an int) is kept alongside the OneSignal string id in uuid,
        // and both go into the UserNotification.
        int notificationId = notification.getAndroidNotificationId();

        Intent intent = new Intent(SyranexApp.getInstance(), MainActivity.class);
        intent.setAction("ONE_SIGNAL_PUSH");
        UserNotification userNotification =
            new UserNotification(intent, title, body, null, templateId, uuid, notificationId, bigPicture);

        JSONObject data = notification.getAdditionalData();
        if (data != null) {
            // This is set only when the push carries additional data; a null or empty title
            // becomes "".
            userNotification.putExtra("linkExternalName",
                                      TextUtils.isEmpty(title) ? "" : title);

            // Copies every additional payload entry into the notification extras
            JSONArray keys = data.names();
            if (keys != null) {
                for (int i = 0; i < keys.length(); i++) {

                    try {
                        String key = keys.getString(i);
                        // getString coerces non-string values, so a numeric 5 in the payload is
                        // stored as the text "5".
                        String value = data.getString(key);
                        Log.d("NotificationHandler", "notificationOpened key = " + key + " value = " + value);
                        userNotification.putExtra(key, value);

                    } catch (JSONException e) {
                        // A failing entry is only printed, and the loop carries on with the
                        // remaining keys.
                        e.printStackTrace();
                    }
                }
            }

        }

        // onErrorReturn maps any failure of saveNotification to false, so the subscriber never
        // receives an error; the emitted value is discarded.
        Observable.fromCallable(
                        () -> SyranexApp.getInstance().getApiServices().getUserManager().saveNotification(userNotification))
                  .observeOn(Schedulers.io())
                  .onErrorReturn(throwable -> Boolean.FALSE).subscribe();
    }
}
