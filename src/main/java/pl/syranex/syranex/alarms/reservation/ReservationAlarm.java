/*
 * Schedules and shows a local reminder one day before a reservation starts. schedule reads the
 * flag stored under this class's tag, and setAlarm sets the alarm for 12:00 on the day before the
 * start, passing the booking number and that day as intent extras. When the alarm fires, onReceive
 * shows the notification only if today is exactly that day and the booking's one-shot key is not
 * stored yet. The key is saved only after a successful send, so once it is saved, a later firing
 * for the same booking is dropped. goAsync keeps the broadcast alive across the io and main-thread
 * hops, and every path ends by finishing it.
 */
package pl.syranex.syranex.alarms.reservation;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import java.util.Calendar;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

import pl.syranex.syranex.R;
import pl.syranex.syranex.alarms.BaseAlarm;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.data.source.AppConfigStore;
import pl.syranex.syranex.domain.entities.user.UserNotification;
import pl.syranex.syranex.models.reservation.SimpleReservation;
import pl.syranex.syranex.ui.main.activity.MainActivity;
import pl.syranex.syranex.ui.main.flow.reservations.ReservationsArgs;
import pl.syranex.syranex.ui.main.flow.reservations.ReservationsFragment;
import pl.syranex.syranex.utils.ResourceUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReservationAlarm extends BaseAlarm {

    private static final String TAG = "ReservationAlarm";
    private static final String EXTRA_BOOKING_NO = "extra_booking_no";
    private static final String EXTRA_DATE_START = "extra_date_start";
    private static final String NOTIF_ACTION_PREFIX_RESERVATION = "UPCOMING_RESERVATION_";
    private static final String PROXY_EXTRA_LINK = "link";
    private static final String PROXY_EXTRA_PLACEMENT = "fb_attr";

    /**
     * Emits false when no config store exists, otherwise the enabled flag stored under this tag.
     */
    public static Observable<Boolean> isAlarmEnabled() {
        return Observable.fromCallable(() -> {
            AppConfigStore store = SyranexApp.getInstance().getApiServices().getConfigStore();
            if (store == null) {
                return false;
            }
            return store.isAlarmEnabled(TAG);
        });
    }

    public static void cancel() {
        Intent intent = createAlarmIntent(ReservationAlarm.class, null);
        cancelAlarm(intent);
    }

    /**
     * Reads the enabled flag on an io thread; the alarm is set on the main thread only when the
     * flag is on, otherwise nothing is scheduled.
     */
    public static void schedule(final SimpleReservation reservation) {
        isAlarmEnabled()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(enabled -> {
                    if (enabled) {
                        setAlarm(reservation);
                    } else {
                        Log.d(TAG, "set: alarm disabled");
                    }
                });
    }

    private static void setAlarm(SimpleReservation reservation) {
        Log.d(TAG, "set: " + reservation);
        // A reservation needs a number and a start date; without either, no alarm is set.
        if (reservation == null || TextUtils.isEmpty(reservation.getNumber()) || reservation.getStartDate() == null) {
            Log.d(TAG, "set: invalid reservation");
            return;
        }

        // The reminder day is one day before the start: a stay starting on the 10th gives the 9th.
        LocalDate dateStart = reservation.getStartDate().minusDays(1);
        Log.d(TAG, "set: dateStart=" + dateStart);

        LocalDate now = LocalDate.now();
        // If today is already past the reminder day, nothing is set. On the reminder day itself
        // the alarm is still set, for 12:00 that day.
        if (now.isAfter(dateStart)) {
            Log.d(TAG, "set: no need for this notification anymore");
            return;
        }

        String reservationNumber = reservation.getNumber();
        // The action depends only on the booking number, so every alarm for one booking carries
        // the same action.
        String action = NOTIF_ACTION_PREFIX_RESERVATION + reservationNumber;

        Intent alarmIntent = createAlarmIntent(ReservationAlarm.class, action);
        alarmIntent.putExtra(EXTRA_BOOKING_NO, reservation.getNumber());
        // The day is sent as yyyy-MM-dd text, the same pattern onReceive parses it with.
        alarmIntent.putExtra(EXTRA_DATE_START, dateStart.toString("yyyy-MM-dd"));

        Calendar calendar = Calendar.getInstance();
        int day = dateStart.getDayOfMonth();
        int month = dateStart.getMonthOfYear();
        int year = dateStart.getYear();
        calendar.set(Calendar.YEAR, year);
        // Joda months run from 1 to 12 and Calendar months from 0 to 11, hence the minus one.
        // Hour, minute and second are then fixed so the alarm fires at 12:00:00 local time.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        Log.d(TAG, "set: trigger at " + calendar.getTime());
        setAlarm(alarmIntent, calendar, 0L, false);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        Log.d(TAG, "onReceive: " + intent);

        // Both extras are checked before goAsync, so these early returns need no finish call.
        if (intent == null) {
            Log.d(TAG, "onReceive: invalid intent");
            return;
        }

        final String reservationNumber = intent.getStringExtra(EXTRA_BOOKING_NO);
        if (TextUtils.isEmpty(reservationNumber)) {
            Log.d(TAG, "onReceive: invalid intent");
            return;
        }

        String dateStartStr = intent.getStringExtra(EXTRA_DATE_START);
        if (TextUtils.isEmpty(dateStartStr)) {
            Log.d(TAG, "onReceive: invalid intent");
            return;
        }

        // Parsing assumes the pattern written by setAlarm; text in any other form makes parse
        // throw.
        LocalDate dateStart = LocalDate.parse(dateStartStr, DateTimeFormat.forPattern("yyyy-MM-dd"));
        Log.d(TAG, "onReceive: dateStart=" + dateStart);

        LocalDate now = LocalDate.now();
        // Only a broadcast on the reminder day itself goes on; one delivered on any other day,
        // even a day late, is dropped.
        if (!now.isEqual(dateStart)) {
            Log.d(TAG, "onReceive: invalid date for this notification");
            return;
        }

        final PendingResult pendingResult = goAsync();
        // The key joins the tag to the booking number, so each booking has its own key, separate
        // from the upselling alarm's key.
        final String oneShotKey = TAG + reservationNumber;

        Observable
                .fromCallable(() -> {
                    boolean triggeredAlready = SyranexApp.getInstance().getApiServices().getConfigStore()
                            .isOneShotTriggered(oneShotKey);
                    Log.d(TAG, "onReceive: triggeredAlready=" + triggeredAlready);
                    // A stored key throws here, and onErrorReturn turns that or any store error
                    // into false, which aborts below.
                    if (triggeredAlready) {
                        throw new Exception("already triggered for this booking");
                    }
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .onErrorReturn(throwable -> {
                    Log.d(TAG, "onReceive: trigger error: " + throwable);
                    return false;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (!result) {
                        Log.d(TAG, "onReceive: notification aborted");
                        pendingResult.finish();
                        return;
                    }

                    Log.d(TAG, "onReceive: creating notification...");

                    String pushMessage = ResourceUtils.getString(context, R.string.upcoming_reservation_title);
                    String pushHeader = ResourceUtils.getString(context, R.string.upcoming_reservation_sub);

                    Intent intent1 = new Intent(SyranexApp.getInstance(), MainActivity.class);
                    intent1.setAction(NOTIF_ACTION_PREFIX_RESERVATION + reservationNumber);

                    UserNotification userNotification = new UserNotification(intent1, pushMessage, pushHeader);
                    ReservationsArgs.Builder argsBuilder = ReservationsArgs.builder();
                    argsBuilder.setBookingNumber(reservationNumber);
                    // The deep link is built from reservation args that hold only the booking
                    // number; the placement extra labels the push source.
                    userNotification.putExtra(PROXY_EXTRA_LINK, ReservationsFragment.buildDeepLink(argsBuilder.build()));
                    userNotification.putExtra(PROXY_EXTRA_PLACEMENT, "Local Reservation");

                    Log.d(TAG, "onReceive: sending notification");
                    userNotification
                            .sendNotification()
                            .subscribeOn(Schedulers.newThread())
                            .onErrorReturn(throwable -> {
                                Log.d(TAG, "onReceive: send error: " + throwable);
                                return false;
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(result1 -> {
                                Log.d(TAG, "onReceive: send result: " + result1);
                                // A failed or errored send finishes without saving the key, so
                                // another firing on the same day would pass the one-shot check
                                // again.
                                if (!result1) {
                                    pendingResult.finish();
                                    return;
                                }

                                Log.d(TAG, "onReceive: saving one shot info...");
                                // The key is saved on an io thread only after a successful send,
                                // and the broadcast is finished whether saving succeeds or fails.
                                Observable
                                        .fromCallable(() -> SyranexApp.getInstance().getApiServices().getConfigStore()
                                                .saveOneShot(oneShotKey))
                                        .subscribeOn(Schedulers.io())
                                        .onErrorReturn(throwable -> {
                                            Log.d(TAG, "onReceive: save one shot error: " + throwable);
                                            return false;
                                        })
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(result2 -> pendingResult.finish());

                            });

                });
    }

}
