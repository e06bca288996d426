/*
 * Scheduling helpers for broadcast receivers driven by AlarmManager. Every alarm uses one request
 * code, so a pending intent is told apart only by its Intent's identity (action, component and the
 * like, not extras). setAlarm first probes with FLAG_NO_CREATE and leaves an existing alarm alone;
 * otherwise it creates the pending intent with FLAG_UPDATE_CURRENT and registers it. cancelAlarm
 * uses the same probe, then cancels both the alarm and the pending intent, so a later setAlarm
 * finds none. onReceive only logs, and subclasses call it first.
 */
package pl.syranex.syranex.alarms;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.util.Calendar;
import java.util.Random;

import pl.syranex.syranex.app.SyranexApp;

public abstract class BaseAlarm extends BroadcastReceiver {
    private static final String LOG_TAG = "BaseAlarm";

    /**
     * This request code is shared by every alarm, so distinct alarms must differ in their Intent,
     * for example by action.
     */
    private static final int ALARM_ID = 0;

    protected static void cancelAlarm(Intent intent) {
        Log.d(LOG_TAG, "cancel: intent -> " + intent);
        if (intent == null) {
            throw new IllegalArgumentException("Intent can't be null!");
        }

        // The FLAG_NO_CREATE probe returns null when nothing matching exists, so cancelling an
        // alarm that was never set does nothing.
        PendingIntent p = createPendingIntent(intent, true);
        Log.d(LOG_TAG, "cancel: pendingIntent -> " + p);
        if (p != null) {
            AlarmManager ac = (AlarmManager) SyranexApp.getInstance().getSystemService(Context.ALARM_SERVICE);
            if (ac != null) {
                ac.cancel(p);
                Log.d(LOG_TAG, "cancel: cancelled");
            } else {
                Log.d(LOG_TAG, "cancel: alarm manager was null");
            }
            // Also cancelling the PendingIntent itself makes the next FLAG_NO_CREATE probe return
            // null, which setAlarm relies on to allow rescheduling.
            p.cancel();
        }
    }

    protected static Intent createAlarmIntent(Class<? extends BaseAlarm> cls,
                                              String action) {
        Intent intent = new Intent(SyranexApp.getInstance(), cls);

        if (!TextUtils.isEmpty(action)) {
            intent.setAction(action);
        }

        return intent;
    }

    protected static PendingIntent createPendingIntent(Intent intent, boolean noCreate) {
        int flags = 0;

        // FLAG_IMMUTABLE exists only from API 23, so older versions get just the create or update
        // flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
            flags |= noCreate ? PendingIntent.FLAG_NO_CREATE : PendingIntent.FLAG_UPDATE_CURRENT;
        } else {
            flags = noCreate ? PendingIntent.FLAG_NO_CREATE : PendingIntent.FLAG_UPDATE_CURRENT;
        }

        return PendingIntent.getBroadcast(SyranexApp.getInstance(), ALARM_ID, intent, flags);
    }

    @SuppressLint("WrongConstant")
    protected static void setAlarm(Intent intent, Calendar when, long interval, boolean repeating) {
        if (intent == null) {
            throw new IllegalArgumentException("Intent can't be null!");
        }

        Log.d(LOG_TAG, "set: intent -> " + intent);

        if (when == null) {
            Random rand = new Random();
            when = Calendar.getInstance();
            // nextInt(11) yields 0 to 10, which gives hours 9 to 19. The date stays today and the
            // seconds keep their current value, so the chosen time may already have passed.
            when.set(Calendar.HOUR_OF_DAY, 9 + rand.nextInt(11)); // first notification between 9 and 19
            when.set(Calendar.MINUTE, rand.nextInt(60)); // random minutes
        }

        Log.d(LOG_TAG, "set: when -> " + when.getTime());

        // A repeating alarm with a non-positive interval defaults to one day: 24*60*60*1000 =
        // 86,400,000 ms, which fits in an int.
        if (repeating && interval <= 0L) {
            interval = 24 * 60 * 60 * 1000;
        }

        Log.d(LOG_TAG, "set: interval -> " + interval);

        // A matching pending intent means the alarm is already scheduled; returning here keeps its
        // original trigger time instead of moving it.
        PendingIntent p = createPendingIntent(intent, true);
        if (p != null) {
            Log.d(LOG_TAG, "set: alarm already exists -> " + p);
            return;
        }

        AlarmManager ac = (AlarmManager) SyranexApp.getInstance().getSystemService(Context.ALARM_SERVICE);
        if (ac == null) {
            Log.d(LOG_TAG, "set: alarm manager was null");
            return;
        }

        if (repeating) {
            Log.d(LOG_TAG, "set: repeating");

            ac.setRepeating(AlarmManager.RTC_WAKEUP,
                    when.getTimeInMillis(), interval, createPendingIntent(intent, false));
        } else {
            Log.d(LOG_TAG, "set: one-shot");

            ac.set(AlarmManager.RTC_WAKEUP, when.getTimeInMillis(),
                    createPendingIntent(intent, false));
        }

        Log.d(LOG_TAG, "set: finished");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(LOG_TAG, "onReceive: " + intent);
        if (intent != null) {
            Log.d(LOG_TAG, "onReceive: action -> " + intent.getAction());
            Log.d(LOG_TAG, "onReceive: extras -> " + intent.getExtras());
        }
    }
}
