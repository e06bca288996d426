/*
 * Turns a push tap into a launch of MainActivity. onClick builds an intent with its own action,
 * copies each key of the notification's additional data into it as a string extra, and starts it
 * from the application context.
 */
package pl.syranex.syranex.handlers;

import android.content.Context;
import android.content.Intent;

import com.onesignal.notifications.INotification;
import com.onesignal.notifications.INotificationClickEvent;
import com.onesignal.notifications.INotificationClickListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.syranex.syranex.ui.main.activity.MainActivity;

/**
 * Opens the app when a push is tapped: MainActivity gets the push's additional data as string
 * extras ("link", "linkExternal", "linkMedia", "store" ...), from which it resolves the deep link.
 */
public class OneSignalHandler implements INotificationClickListener {

    private final Context context;

    public OneSignalHandler(Context context) {
        // Only the application context is kept, so the listener never holds on to an activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public void onClick(INotificationClickEvent event) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setAction("ONE_SIGNAL_PUSH");
        // NEW_TASK is needed to start an activity from a non-activity context. SINGLE_TOP reuses a
        // MainActivity already on top instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // A null event or notification still opens the app, just with no extras.
        INotification notification = event == null ? null : event.getNotification();
        JSONObject data = notification == null ? null : notification.getAdditionalData();
        if (data != null) {
            JSONArray keys = data.names();
            if (keys != null) {
                for (int i = 0; i < keys.length(); i++) {
                    // Each key has its own try, so a value that getString rejects is logged and
                    // the remaining keys are still copied.
                    try {
                        String key = keys.getString(i);
                        intent.putExtra(key, data.getString(key));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        context.startActivity(intent);
    }
}
