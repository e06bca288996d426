package pl.syranex.syranex.models.booking;

import android.content.Context;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.tours.booking.TnaBookingRemote;
import pl.syranex.syranex.models.reservation.SimpleReservation;
import pl.syranex.syranex.ui.main.flow.account.adapter.ReservationItem;
import pl.syranex.syranex.ui.main.flow.account.clientarea.history.map.MapMarker;
import pl.syranex.syranex.utils.DateFormatter;
import pl.syranex.syranex.utils.ResourceUtils;

/**
 * One entry of the client area's booking lists and one marker on the reservations map: a package
 * reservation together with the bookings made for its stay (local excursions), or such a booking
 * alone. The row shows the reservation when there is one, else the first booking.
 */
public class Booking2 implements MapMarker, Serializable {

    private SimpleReservation reservation;
    private final List<ReservationItem> subBookings = new ArrayList<>();

    public SimpleReservation getReservation() {
        return reservation;
    }

    public void setReservation(SimpleReservation reservation) {
        this.reservation = reservation;
    }

    public List<ReservationItem> getSubBookings() {
        return subBookings;
    }

    public ReservationItem getReservationItem() {
        if (reservation != null) {
            return reservation;
        }
        return subBookings.isEmpty() ? null : subBookings.get(0);
    }

    public LocalDate getStartDate() {
        ReservationItem item = getReservationItem();
        return item == null ? null : item.getReservationStartDate();
    }

    /** Lists order by start date. */
    public LocalDate getSortKey() {
        return getStartDate();
    }

    public String getRegionName() {
        ReservationItem item = getReservationItem();
        return item == null ? null : item.getReservationPlace();
    }

    /** The kind of the shown item, as CommonBookingView labels it. */
    public String getTypeLabel(Context context) {
        ReservationItem item = getReservationItem();
        if (item instanceof SimpleReservation) {
            return ResourceUtils.getString(context, R.string.wakacje);
        } else if (item instanceof TnaBookingRemote) {
            return ResourceUtils.getString(context, R.string.wycieczki_lokalne);
        }
        return "";
    }

    /** Writes the time left until the start into timeTo; true while the start is still ahead. */
    public boolean isTimeToShown(TextView timeTo) {
        LocalDate start = getStartDate();
        LocalDate today = LocalDate.now();
        if (start == null || !start.isAfter(today)) {
            return false;
        }
        timeTo.setText(DateFormatter.formatTimeUntil(today, start, timeTo.getContext()));
        return true;
    }

    @Override
    public LatLng getPosition() {
        ReservationItem item = getReservationItem();
        return item == null ? null : item.getReservationPosition();
    }

    @Override
    public String getTitle() {
        ReservationItem item = getReservationItem();
        return item == null ? null : item.getReservationTitle();
    }

    @Override
    public String getSnippet() {
        return null;
    }

    @Override
    public String id() {
        ReservationItem item = getReservationItem();
        return item == null ? null : item.getBookingNo();
    }
}
