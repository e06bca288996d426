/*
 * Fills an UpsellingBannerView from a SimpleReservation: bindReservation passes the picture, a
 * fixed title, the place and the start date to the inherited setters, and adds a countdown
 * subtitle for future start dates.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.views;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Locale;

import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.reservation.SimpleReservation;
import pl.syranex.syranex.ui.base.views.UpsellingBannerView;
import pl.syranex.syranex.utils.DateFormatter;
import pl.syranex.syranex.utils.ResourceUtils;

public class UpcomingReservationView extends UpsellingBannerView {

  public UpcomingReservationView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @SuppressWarnings("unused")
  public UpcomingReservationView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void bindReservation(SimpleReservation reservation) {

    setImage(reservation.getReservationPicture());
    setTitle(ResourceUtils.getString(getContext(), R.string.twoje_wakacje));

    // The subtitle appears only when the start date is strictly after today; a null, past or
    // same-day date clears it. Example: a start date tomorrow passes the check, and the
    // formatTimeUntil text is lowercased in the default locale before it goes into
    // juz_za_dany_czas.
    LocalDate today = LocalDate.now();
    LocalDate startDate = reservation.getStartDate();
    if (startDate != null && startDate.isAfter(today)) {
      String dateText = DateFormatter.formatTimeUntil(today, startDate, getContext())
          .toLowerCase(Locale.getDefault());
      setSubtitle(ResourceUtils.getString(getContext(), R.string.juz_za_dany_czas, dateText));
    } else {
      setSubtitle(null);
    }

    setPlace(reservation.getReservationPlace());
    setDate(startDate);
  }
}
