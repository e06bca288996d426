/*
 * Hosts the tour booking flow for one TnaBooking, which is passed in as an intent extra and held
 * for fragments through the TourBookingHost methods. onCreate requires the booking and then shows
 * the details fragment. The activity also lazily creates one ExcursionRepository and releases it
 * in onDestroy.
 */
package pl.syranex.syranex.ui.tourbooking.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import pl.syranex.syranex.R;
import pl.syranex.syranex.data.ExcursionRepository;
import pl.syranex.syranex.domain.entities.tours.booking.TnaBooking;
import pl.syranex.syranex.ui.base.navigation.BaseNavigationActivity;
import pl.syranex.syranex.ui.tourbooking.flow.details.TourBookingDetailsFragment;

public class TourBookingActivity extends BaseNavigationActivity implements TourBookingHost {

    /**
     * A null activity makes this a no-op. The booking travels under "extra_booking", the same key
     * that onCreate reads back with getSerializable.
     */
    public static void start(Activity activity, TnaBooking booking) {
        if (activity != null) {
            final Intent intent = new Intent(activity, TourBookingActivity.class);
            intent.putExtra("extra_booking", booking);
            activity.startActivity(intent);
        }
    }

    private TnaBooking booking;

    @Override
    public void setBooking(TnaBooking booking) {
        this.booking = booking;
    }

    private ExcursionRepository excursionRepository;

    @Override
    public ExcursionRepository getExcursionRepository() {
        // Created on first request and reused afterwards. onDestroy releases it and resets the
        // field.
        if (excursionRepository == null) {
            excursionRepository = new ExcursionRepository();
        }
        return excursionRepository;
    }

    @Override
    public TnaBooking getBooking() {
        return booking;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Assumes the activity was launched with extras, as start() does.
        booking = (TnaBooking) getIntent().getExtras().getSerializable("extra_booking");

        // Fails fast, so the fragments can rely on getBooking returning a booking.
        if (booking == null) {
            throw new IllegalArgumentException("TnaBooking for tour booking activity can't be null!");
        }

        showFragment(TourBookingDetailsFragment.newInstance());
    }

    @Override
    protected void onDestroy() {
        if (excursionRepository != null) {
            excursionRepository.release();
            excursionRepository = null;
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_booking_tour;
    }

    @Override
    public int getContainerId() {
        return R.id.frame_layout;
    }
}
