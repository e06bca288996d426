/*
 * Schedules a one-shot alarm two minutes after a reservation is made. When the alarm fires, it
 * submits the reservation to the reservations API on a worker thread and posts a notification with
 * the outcome. Everything the callback needs travels as Intent extras, so nothing is kept between
 * scheduling and firing. onReceive rejects the broadcast if any extra is empty; otherwise it holds
 * the broadcast open with goAsync until the notification send ends, then finishes the pending
 * result. A successful add notifies with a deep link to that booking, and a failure notifies with
 * an error message.
 */
package pl.syranex.syranex.alarms.addreservation;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import java.util.Calendar;

import pl.syranex.syranex.R;
import pl.syranex.syranex.alarms.BaseAlarm;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.sk.UserReservationsResponse;
import pl.syranex.syranex.domain.entities.user.UserNotification;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.models.reservation.SimpleReservation;
import pl.syranex.syranex.ui.main.activity.MainActivity;
import pl.syranex.syranex.ui.main.flow.reservations.ReservationsFragment;
import pl.syranex.syranex.ui.main.flow.reservations.ReservationsArgs;
import pl.syranex.syranex.utils.Stuff;
import pl.syranex.syranex.utils.TextNormalizer;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.ObservableTransformers;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddReservationAlarm extends BaseAlarm {
    private static final String LOG_TAG = "AddReservationAlarm";

    private static final String EXTRA_BOOKING_NO = "extra_booking_no";
    private static final String EXTRA_CUSTOMER_NAME = "extra_customer_name";
    private static final String EXTRA_DEPARTURE_DATE = "extra_departure_date";
    private static final String EXTRA_USER_MAIL = "extra_user_mail";
    private static final String EXTRA_USER_HASH = "extra_user_hash";

    public static void scheduleAddReservation(UserData u, SimpleReservation r) {
        // Nothing is scheduled without a start date, which is formatted into the departure extra,
        // or without a valid user, whose name and token are sent with the request.
        if (r == null || r.getStartDate() == null || !UserData.isValid(u)) {
            Log.d(LOG_TAG, "set: user not logged in or invalid reservation");
            return;
        }

        Intent intent = new Intent(SyranexApp.getInstance(), AddReservationAlarm.class);
        // The current time and the booking number make the action unique. Each call therefore gets
        // its own pending intent under BaseAlarm's shared request code, instead of matching an
        // earlier one and being skipped by setAlarm.
        intent.setAction("ADD_RESERVATION_" + System.currentTimeMillis() + "_" + r.getNumber());

        intent.putExtra(EXTRA_BOOKING_NO, r.getNumber());
        // The customer-name extra is filled from getRegion and later normalized before it is sent.
        intent.putExtra(EXTRA_CUSTOMER_NAME, r.getRegion());
        // The date is stored as text in day.month.year form with dots and passed unchanged to the
        // API as the departure date.
        intent.putExtra(EXTRA_DEPARTURE_DATE, r.getStartDate().toString("dd.MM.yyyy"));
        intent.putExtra(EXTRA_USER_MAIL, u.getUsername());
        intent.putExtra(EXTRA_USER_HASH, u.getToken());

        Calendar when = Calendar.getInstance();

        when.add(Calendar.MINUTE, 2);

        Log.d(LOG_TAG, "LastOfferAlarm.set: trigger in 2 minutes");

        long interval = 0L;

        // This is a one-shot alarm with zero interval; BaseAlarm only applies its one-day default
        // to repeating alarms.
        setAlarm(intent, when, interval, false);
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        super.onReceive(context, intent);
        Log.d(LOG_TAG, "onReceive: " + intent);

        if (intent == null) {
            Log.d(LOG_TAG, "onReceive: invalid intent");
            return;
        }

        // Each of the five extras must be non-empty. A missing one ends the broadcast before
        // goAsync, so no pending result is left open.
        final String bookingNumber = intent.getStringExtra(EXTRA_BOOKING_NO);
        if (TextUtils.isEmpty(bookingNumber)) {
            Log.d(LOG_TAG, "onReceive: invalid intent");
            return;
        }

        final String customerName = intent.getStringExtra(EXTRA_CUSTOMER_NAME);
        if (TextUtils.isEmpty(customerName)) {
            Log.d(LOG_TAG, "onReceive: invalid intent");
            return;
        }

        final String departureDate = intent.getStringExtra(EXTRA_DEPARTURE_DATE);
        if (TextUtils.isEmpty(departureDate)) {
            Log.d(LOG_TAG, "onReceive: invalid intent");
            return;
        }

        final String userMail = intent.getStringExtra(EXTRA_USER_MAIL);
        if (TextUtils.isEmpty(userMail)) {
            Log.d(LOG_TAG, "onReceive: invalid intent");
            return;
        }

        final String userHash = intent.getStringExtra(EXTRA_USER_HASH);
        if (TextUtils.isEmpty(userHash)) {
            Log.d(LOG_TAG, "onReceive: invalid intent");
            return;
        }

        // goAsync keeps the broadcast alive after onReceive returns; p is finished only in the
        // last subscriber, after the send attempt, whatever its result.
        final PendingResult p = goAsync();

        Observable.fromCallable(() -> {
            Response<UserReservationsResponse> res = SyranexApp.getInstance()
                .getApiServices()
                .getReservationsApi()
                .addReservation(Stuff.getSecondValue(), userMail, userHash, bookingNumber,
                    TextNormalizer.normalize(customerName, false), departureDate)
                .execute();

            // Success needs no error from getError, a non-null body and a non-null status that is
            // true; any other combination counts as failure.
            return ObservableTransformers.getError(res) == null && res.body() != null && res.body().status != null && res.body().status;
        }).subscribeOn(Schedulers.newThread()).onErrorReturn(e -> {
            Log.d(LOG_TAG, "onReceive: sk error: " + e);
            return false;
        }).observeOn(AndroidSchedulers.mainThread()).subscribe((b) -> {
            Log.d(LOG_TAG, "onReceive: creating notification...");
            UserNotification un = null;
            if (!b) {
                String title = ResourceUtils.getString(context, R.string.res_error);
                String text = ResourceUtils.getString(context, R.string.res_error_2, bookingNumber);
                Intent app = new Intent(SyranexApp.getInstance(), MainActivity.class);
                app.setAction("ERROR_ADDING_RESERVATION_" + System.currentTimeMillis() + "_" + bookingNumber);
                un = new UserNotification(app, title, text);
                // The error notification carries the generic notification link rather than a link
                // to the booking.
                un.putExtra("link", "app://notification");
            } else {
                String title = ResourceUtils.getString(context, R.string.reservation_text2, bookingNumber);
                String text = ResourceUtils.getString(context, R.string.reservation_text);
                Intent app = new Intent(SyranexApp.getInstance(), MainActivity.class);
                app.setAction("ADD_RESERVATION_" + System.currentTimeMillis() + "_" + bookingNumber);

                un = new UserNotification(app, title, text);
                // deep link
                ReservationsArgs.Builder r = ReservationsArgs.builder();
                r.setBookingNumber(bookingNumber);
                // The deep link is built from reservations args that hold only the booking number.
                un.putExtra("link", ReservationsFragment.buildDeepLink(r.build()));
                un.putExtra("fb_attr", "Local Add Reservation");
            }

            Log.d(LOG_TAG, "onReceive: sending notification");
            un.sendNotification().subscribeOn(Schedulers.newThread()).onErrorReturn(e -> {
                Log.d(LOG_TAG, "onReceive: send error: " + e);
                return false;
            }).observeOn(AndroidSchedulers.mainThread()).subscribe(b2 -> {
                // Send errors are mapped to false above, so a failed send still reaches this point
                // and releases the broadcast.
                p.finish();
            });
        });
    }
}
