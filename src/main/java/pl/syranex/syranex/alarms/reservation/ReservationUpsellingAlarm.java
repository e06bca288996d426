/*
 * Schedules and shows a local push offering tours around a reservation. setAlarm sets the alarm
 * for 12:00 two days before the start and stores the booking number, the city and a window from
 * that day to the day before the end. When the alarm fires, onReceive acts only on the alarm day
 * or the day after and skips a booking whose one-shot key is already stored. It also drops the
 * push when any stored tour booking starts between the day after the start and the end date. The
 * key is saved only after a successful send, and the broadcast kept alive by goAsync is finished
 * on every path.
 */
package pl.syranex.syranex.alarms.reservation;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import java.util.Calendar;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

import pl.syranex.syranex.R;
import pl.syranex.syranex.alarms.BaseAlarm;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.data.source.AppConfigStore;
import pl.syranex.syranex.domain.entities.tours.booking.TnaBooking;
import pl.syranex.syranex.domain.entities.user.UserNotification;
import pl.syranex.syranex.models.reservation.SimpleReservation;
import pl.syranex.syranex.ui.main.activity.MainActivity;
import pl.syranex.syranex.ui.main.flow.reservations.ReservationsArgs;
import pl.syranex.syranex.ui.main.flow.reservations.ReservationsFragment;
import pl.syranex.syranex.utils.ResourceUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReservationUpsellingAlarm extends BaseAlarm {

    private static final String TAG = "UpsellingAlarm";
    private static final String EXTRA_BOOKING_NO = "extra_booking_no";
    private static final String EXTRA_BOOKING_PLACE = "extra_booking_place";
    private static final String EXTRA_DATE_START = "extra_date_start";
    private static final String EXTRA_DATE_END = "extra_date_end";
    private static final String NOTIF_ACTION_PREFIX_RESERVATION = "UPCOMING_RESERVATION_";
    private static final String UPSELLING_ACTION_PREFIX = "ReservationUpsellingAlarm";
    private static final String PROXY_EXTRA_LINK = "link";
    private static final String PROXY_EXTRA_PLACEMENT = "fb_attr";

    public static Observable<Boolean> isAlarmEnabled() {
        return Observable.fromCallable(() -> {
            AppConfigStore store = SyranexApp.getInstance().getApiServices().getConfigStore();
            if (store == null) {
                return false;
            }
            // shares the enabled flag with ReservationAlarm
            return store.isAlarmEnabled("ReservationAlarm");
        });
    }

    public static void cancel() {
        Intent intent = createAlarmIntent(ReservationUpsellingAlarm.class, null);
        cancelAlarm(intent);
    }

    /**
     * Inclusive at both ends: with start on the 8th and end on the 9th, the 8th and 9th are in
     * range and the 7th and 10th are not.
     */
    private boolean isDateInRange(LocalDate date, LocalDate start, LocalDate end) {
        return (date.isEqual(start) || date.isAfter(start)) &&
                (date.isEqual(end) || date.isBefore(end));
    }

    /**
     * Scans the stored tour bookings and returns true at the first one whose start date lies in
     * the inclusive window; entries without a start date are skipped. It runs on the io thread
     * inside the onReceive chain, where any exception it throws becomes true and so suppresses the
     * notification.
     */
    private Boolean hasTnaBooking(LocalDate dateStart, LocalDate dateEnd, Boolean result) {
        Log.d(TAG, "onReceive: evaluating tna bookings...");

        boolean hasTnaBooking = false;

        AppConfigStore configStore = SyranexApp.getInstance().getApiServices().getConfigStore();
        List<TnaBooking> tnaBookings = configStore.getTnaBookings();
        for (TnaBooking tnaBooking : tnaBookings) {
            LocalDate tnaDate = tnaBooking.getReservationStartDate();
            if (tnaDate != null && isDateInRange(tnaDate, dateStart, dateEnd)) {
                hasTnaBooking = true;
                break;
            }
        }

        Log.d(TAG, "onReceive: evaluation result: hasTna=" + hasTnaBooking);

        return hasTnaBooking;
    }

    /**
     * Reads the shared enabled flag on an io thread and sets the alarm on the main thread only
     * when the flag is on.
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
        // The end date is required too, because the scheduling cutoff and the tour window are
        // built from it.
        if (reservation == null || TextUtils.isEmpty(reservation.getNumber())
                || reservation.getStartDate() == null || reservation.getEndDate() == null) {
            Log.d(TAG, "set: invalid reservation");
            return;
        }

        // Start minus two is the alarm day, and end minus one is the last day on which scheduling
        // still goes ahead: a stay from the 10th to the 17th gives the 8th and the 16th.
        LocalDate dateStart = reservation.getStartDate().minusDays(2);
        LocalDate dateEnd = reservation.getEndDate().minusDays(1);
        Log.d(TAG, "set: dateStart=" + dateStart + " dateEnd=" + dateEnd);

        LocalDate now = LocalDate.now();
        // The cutoff is dateEnd rather than the alarm day, so in that example any day up to the
        // 16th still schedules.
        if (now.isAfter(dateEnd)) {
            Log.d(TAG, "set: no need for this notification anymore");
            return;
        }

        String reservationNumber = reservation.getNumber();
        String action = NOTIF_ACTION_PREFIX_RESERVATION + reservationNumber;

        Intent alarmIntent = createAlarmIntent(ReservationUpsellingAlarm.class, action);
        alarmIntent.putExtra(EXTRA_BOOKING_NO, reservation.getNumber());
        // The city may be null or empty, in which case onReceive uses the text without a place.
        alarmIntent.putExtra(EXTRA_BOOKING_PLACE, reservation.getCity());
        alarmIntent.putExtra(EXTRA_DATE_START, dateStart.toString("yyyy-MM-dd"));
        alarmIntent.putExtra(EXTRA_DATE_END, dateEnd.toString("yyyy-MM-dd"));

        Calendar calendar = Calendar.getInstance();
        int day = dateStart.getDayOfMonth();
        int month = dateStart.getMonthOfYear();
        int year = dateStart.getYear();
        calendar.set(Calendar.YEAR, year);
        // Joda months are 1-based and Calendar months 0-based, hence the minus one; the time is
        // fixed at 12:00:00 local time.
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

        if (intent == null) {
            Log.d(TAG, "onReceive: invalid intent");
            return;
        }

        // All required extras are checked before goAsync, so these early returns need no finish
        // call.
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

        String dateEndStr = intent.getStringExtra(EXTRA_DATE_END);
        if (TextUtils.isEmpty(dateEndStr)) {
            Log.d(TAG, "onReceive: invalid intent");
            return;
        }

        String city = intent.getStringExtra(EXTRA_BOOKING_PLACE);

        // Both dates must be in the yyyy-MM-dd form written by setAlarm, or parse throws.
        LocalDate dateStart = LocalDate.parse(dateStartStr, DateTimeFormat.forPattern("yyyy-MM-dd"));
        LocalDate dateEnd = LocalDate.parse(dateEndStr, DateTimeFormat.forPattern("yyyy-MM-dd"));
        Log.d(TAG, "onReceive: dateStart=" + dateStart + " dateEnd=" + dateEnd);

        LocalDate now = LocalDate.now();
        // The alarm is honoured on its own day or the next: for an alarm on the 8th, broadcasts on
        // the 8th or 9th go on and any other day is dropped.
        if (!isDateInRange(now, dateStart, dateStart.plusDays(1))) {
            Log.d(TAG, "onReceive: invalid date for this notification");
            return;
        }

        final PendingResult pendingResult = goAsync();
        // The tour window runs from the alarm day plus three to the stored end plus one, that is,
        // from the day after the start through the end date. For a stay from the 10th to the 17th,
        // tours starting on the 11th through the 17th suppress the push.
        final LocalDate tnaDateStart = dateStart.plusDays(3);
        final LocalDate tnaDateEnd = dateEnd.plusDays(1);
        // This key differs from ReservationAlarm's key, so the two notifications for one booking
        // are tracked separately.
        final String oneShotKey = UPSELLING_ACTION_PREFIX + reservationNumber;

        Observable
                .fromCallable(() -> {
                    boolean triggeredAlready = SyranexApp.getInstance().getApiServices().getConfigStore()
                            .isOneShotTriggered(oneShotKey);
                    Log.d(TAG, "onReceive: triggeredAlready=" + triggeredAlready);
                    if (triggeredAlready) {
                        throw new Exception("already triggered for this booking");
                    }
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .map(result -> hasTnaBooking(tnaDateStart, tnaDateEnd, result))
                .onErrorReturn(throwable -> {
                    Log.d(TAG, "onReceive: evaluation error: " + throwable);
                    return true;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(hasTnaBooking -> {
                    // True ends the broadcast without a push; anything else goes on to build the
                    // notification.
                    if (hasTnaBooking != null && hasTnaBooking) {
                        Log.d(TAG, "onReceive: notification aborted");
                        pendingResult.finish();
                        return;
                    }

                    Log.d(TAG, "onReceive: creating notification...");

                    // A non-empty city is placed into the message; otherwise the text without a
                    // place is used.
                    String pushMessage = !TextUtils.isEmpty(city) ? ResourceUtils.getString(context, R.string.alarm_upselling_tna_with_place, city) :
                            ResourceUtils.getString(context, R.string.alarm_upselling_tna);
                    String pushHeader = ResourceUtils.getString(context, R.string.sp_d_wakacje_tak_jak_lubisz);

                    Intent intent1 = new Intent(SyranexApp.getInstance(), MainActivity.class);
                    intent1.setAction(NOTIF_ACTION_PREFIX_RESERVATION + reservationNumber);

                    UserNotification userNotification = new UserNotification(intent1, pushHeader, pushMessage);
                    ReservationsArgs.Builder argsBuilder = ReservationsArgs.builder();
                    argsBuilder.setBookingNumber(reservationNumber);
                    userNotification.putExtra(PROXY_EXTRA_LINK, ReservationsFragment.buildDeepLink(argsBuilder.build()));
                    userNotification.putExtra(PROXY_EXTRA_PLACEMENT, "Local Reservation Upselling");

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
                                // another firing in the two-day range would pass the one-shot
                                // check again.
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
