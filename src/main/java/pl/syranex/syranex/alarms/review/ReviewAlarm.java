/*
 * Schedules a one-shot alarm for 10:00 on the day after a reservation ends. When the alarm fires,
 * it asks ReviewLoader whether a review is still possible and, if so, posts a notification that
 * opens the review flow. scheduleReviewAlarm stores only the reservation number in the intent, and
 * onReceive reads it back. onReceive keeps the broadcast alive with goAsync and, on each outcome,
 * releases the loader and finishes the pending result once.
 */
package pl.syranex.syranex.alarms.review;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import java.util.Calendar;

import pl.syranex.syranex.R;
import pl.syranex.syranex.alarms.BaseAlarm;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.user.UserNotification;
import pl.syranex.syranex.loaders.ReviewLoader;
import pl.syranex.syranex.models.reservation.SimpleReservation;
import pl.syranex.syranex.ui.main.activity.MainActivity;
import pl.syranex.syranex.ui.main.flow.account.reservations.newreviews.ReviewsActivity;
import pl.syranex.syranex.utils.ResourceUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReviewAlarm extends BaseAlarm {

    /**
     * Returns without scheduling when the reservation or its end date is null, because the trigger
     * time is built from that date.
     */
    public static void scheduleReviewAlarm(SimpleReservation reservation) {
        if (reservation == null || reservation.getEndDate() == null) {
            Log.d("ReviewAlarm", "set: invalid reservation");
            return;
        }

        Intent alarmIntent = new Intent(SyranexApp.getInstance(), ReviewAlarm.class);
        // The action carries the reservation number, so intents for different reservations don't
        // compare equal and each reservation gets its own alarm instead of replacing another's.
        alarmIntent.setAction("REVIEW_" + reservation.getNumber());
        alarmIntent.putExtra("reservation_extra", reservation.getNumber());

        Calendar cal = Calendar.getInstance();
        int day = reservation.getEndDate().getDayOfMonth();
        int month = reservation.getEndDate().getMonthOfYear();

        // For an end date of 31 January, these fields give 31 January 10:00, and the add below
        // rolls the calendar over to 1 February 10:00.
        cal.set(Calendar.YEAR, reservation.getEndDate().getYear());
        // Joda months run from 1 to 12, while Calendar.MONTH is zero-based, so March (3) becomes
        // 2.
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DAY_OF_MONTH, day);
        cal.set(Calendar.HOUR_OF_DAY, 10);
        cal.set(Calendar.MINUTE, 0);

        // Trigger at 10:00 on the day after the reservation ends
        cal.add(Calendar.DAY_OF_MONTH, 1);

        Log.d("ReviewAlarm", "LastOfferAlarm.set: trigger at " + cal.getTime());

        setAlarm(alarmIntent, cal, 0L, false);
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        super.onReceive(context, intent);

        Log.d("ReviewAlarm", "onReceive: " + intent);

        if (intent == null) {
            Log.d("ReviewAlarm", "onReceive: invalid intent");
            return;
        }

        final String reservationNumber = intent.getStringExtra("reservation_extra");

        if (TextUtils.isEmpty(reservationNumber)) {
            Log.d("ReviewAlarm", "onReceive: invalid intent");
            return;
        }

        // goAsync lets the receiver outlive onReceive while the load and the send run. Each path
        // below must call result.finish, or the broadcast stays pending.
        final BroadcastReceiver.PendingResult result = goAsync();
        final ReviewLoader loader = new ReviewLoader();

        loader.load(reservationNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(state -> {
                    // An unavailable state ends the work without posting a notification.
                    if (!state.isAvailable()) {
                        Log.d("ReviewAlarm", "onReceive: notification aborted");

                        loader.release();
                        result.finish();

                        return;
                    }

                    Log.d("ReviewAlarm", "onReceive: creating notification...");

                    final String title = ResourceUtils.getString(context, R.string.review_alarm_title);
                    final String message = ResourceUtils.getString(context, R.string.review_alarm_sub);
                    final Intent intent1 = new Intent(SyranexApp.getInstance(), MainActivity.class);

                    // A per-reservation action keeps the notification intents for different
                    // reservations distinct.
                    intent1.setAction("GET_REVIEW_" + reservationNumber);

                    final UserNotification n = new UserNotification(intent1, title, message);

                    n.putExtra("link", ReviewsActivity.Companion.buildDeepLink(reservationNumber));
                    n.putExtra("fb_attr", "Local Review");

                    Log.d("ReviewAlarm", "onReceive: sending notification");

                    n.sendNotification()
                            .subscribeOn(Schedulers.newThread())
                            .onErrorReturn(throwable -> {
                                Log.d("ReviewAlarm", "onReceive: send error: " + throwable);
                                return false;
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aBoolean -> {
                                loader.release();
                                result.finish();
                            });

                }, throwable -> {
                    // A failed load ends the same way as an unavailable state, with no
                    // notification.
                    Log.d("ReviewAlarm", "onReceive: notification error");

                    loader.release();
                    result.finish();
                });
    }
}
