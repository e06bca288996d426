package pl.syranex.syranex.ui.main.flow.account.adapter;

import com.google.android.gms.maps.model.LatLng;

import org.joda.time.LocalDate;

/** One row of the reservation lists: a package reservation or an excursion booking. */
public interface ReservationItem {

    String getBookingNo();

    String getReservationTitle();

    String getReservationDateString();

    LocalDate getReservationStartDate();

    LocalDate getReservationEndDate();

    String getReservationPicture();

    String getReservationPlace();

    LatLng getReservationPosition();
}
