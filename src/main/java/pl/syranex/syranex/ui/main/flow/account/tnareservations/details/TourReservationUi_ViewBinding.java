/*
 * Connects TourReservationUi to its layout. The constructor finds each required view by id in the
 * source view and assigns it to the matching field, and for four clickable views it also installs
 * a listener that calls the target's handler. Those four views are kept in their own fields so
 * that unbind can detach their listeners after nulling every target field. The base binding is
 * created first and unbound last. A missing id or a view of the wrong type makes the constructor
 * throw, and a second unbind throws as well.
 */
package pl.syranex.syranex.ui.main.flow.account.tnareservations.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;

public class TourReservationUi_ViewBinding extends BaseUi_ViewBinding {
  private TourReservationUi target;

  /**
   * Views that carry click listeners; unbind uses these rather than the target's fields, because
   * the target's fields are already null by then.
   */
  private View pdfLayoutView;

  private View pickUpMapButtonView;

  private View bookerDetailsMoreView;

  private View participantsMoreView;

  public TourReservationUi_ViewBinding(TourReservationUi target, View source) {
    super(target, source);
    this.target = target;
    // Fields bound with findRequiredView stay plain View, while findRequiredViewAsType also checks
    // the view's class.
    target.vProgressFragmentContainer = Utils.findRequiredView(source, R.id.progress_fragment_container, "field 'vProgressFragmentContainer'");
    target.content = Utils.findRequiredView(source, R.id.content, "field 'content'");
    target.errorMsg = Utils.findRequiredViewAsType(source, R.id.error, "field 'errorMsg'", TextView.class);
    target.bookingCode = Utils.findRequiredViewAsType(source, R.id.booking_code, "field 'bookingCode'", TextView.class);
    target.bookingCodeContainer = Utils.findRequiredViewAsType(source, R.id.booking_code_container, "field 'bookingCodeContainer'", LinearLayout.class);
    View view;
    // Looked up once, then stored both in the target and in pdfLayoutView so that its listener can
    // be removed later.
    view = Utils.findRequiredView(source, R.id.get_pdf_layout, "field 'getPdfLayout' and method 'onPdfClick'");
    target.getPdfLayout = view;
    pdfLayoutView = view;
    // ButterKnife's debouncing listener ignores repeat clicks that come in quick succession before
    // passing a click on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because onPdfClick reads the URL from its tag.
        target.onPdfClick(p0);
      }
    });
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.summaryInfo = Utils.findRequiredView(source, R.id.summary_info_container, "field 'summaryInfo'");
    target.excursionRegionContainer = Utils.findRequiredView(source, R.id.excursion_region_container, "field 'excursionRegionContainer'");
    target.region = Utils.findRequiredViewAsType(source, R.id.excursion_region, "field 'region'", TextView.class);
    target.tourName = Utils.findRequiredViewAsType(source, R.id.excursion_name, "field 'tourName'", TextView.class);
    target.gallery = Utils.findRequiredViewAsType(source, R.id.gallery, "field 'gallery'", ImageView.class);
    // The pick-up map button forwards clicks to onViewClicked, which opens the map through the
    // fragment.
    view = Utils.findRequiredView(source, R.id.pick_up_location_map_button, "field 'pickUpLocationMapButton' and method 'onViewClicked'");
    target.pickUpLocationMapButton = view;
    pickUpMapButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvPeriods = Utils.findRequiredViewAsType(source, R.id.tv_periods, "field 'tvPeriods'", TextView.class);
    target.periodsContainer = Utils.findRequiredViewAsType(source, R.id.periods_container, "field 'periodsContainer'", LinearLayout.class);
    target.tvHotelLocation = Utils.findRequiredViewAsType(source, R.id.tv_hotel_location, "field 'tvHotelLocation'", TextView.class);
    target.locationContainer = Utils.findRequiredViewAsType(source, R.id.location_container, "field 'locationContainer'", LinearLayout.class);
    target.bookerContainer = Utils.findRequiredView(source, R.id.booker_container, "field 'bookerContainer'");
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'lastName'", TextView.class);
    target.phoneNo = Utils.findRequiredViewAsType(source, R.id.phone_no, "field 'phoneNo'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
    target.syranexBookingNoContainer = Utils.findRequiredView(source, R.id.syranex_booking_no_container, "field 'syranexBookingNoContainer'");
    target.syranexBookingNo = Utils.findRequiredViewAsType(source, R.id.syranex_booking_no, "field 'syranexBookingNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.booker_details_more, "field 'bookerDetailsMoreButton' and method 'expandBookerDetails'");
    // castView checks that the view already found is a TextView before assigning it; the listener
    // is still set on the untyped view.
    target.bookerDetailsMoreButton = Utils.castView(view, R.id.booker_details_more, "field 'bookerDetailsMoreButton'", TextView.class);
    bookerDetailsMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.expandBookerDetails();
      }
    });
    target.bookerMoreInfoContainer = Utils.findRequiredViewAsType(source, R.id.booker_more_info_container, "field 'bookerMoreInfoContainer'", LinearLayout.class);
    target.participantsRecycler = Utils.findRequiredViewAsType(source, R.id.participants_recycler, "field 'participantsRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.participants_more, "field 'participantsMore' and method 'onMoreParticipantsClick'");
    // The same view serves as the participant toggle's label field and as its click source.
    target.participantsMore = Utils.castView(view, R.id.participants_more, "field 'participantsMore'", TextView.class);
    participantsMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreParticipantsClick();
      }
    });
    target.participantContainer = Utils.findRequiredView(source, R.id.participants_container, "field 'participantContainer'");
  }

  @Override
  public void unbind() {
    TourReservationUi target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.vProgressFragmentContainer = null;
    target.content = null;
    target.errorMsg = null;
    target.bookingCode = null;
    target.bookingCodeContainer = null;
    target.getPdfLayout = null;
    target.topLayout = null;
    target.summaryInfo = null;
    target.excursionRegionContainer = null;
    target.region = null;
    target.tourName = null;
    target.gallery = null;
    target.pickUpLocationMapButton = null;
    target.tvPeriods = null;
    target.periodsContainer = null;
    target.tvHotelLocation = null;
    target.locationContainer = null;
    target.bookerContainer = null;
    target.name = null;
    target.lastName = null;
    target.phoneNo = null;
    target.email = null;
    target.syranexBookingNoContainer = null;
    target.syranexBookingNo = null;
    target.bookerDetailsMoreButton = null;
    target.bookerMoreInfoContainer = null;
    target.participantsRecycler = null;
    target.participantsMore = null;
    target.participantContainer = null;

    // Listeners are removed so that the views stop holding the anonymous listeners that refer to
    // the target.
    pdfLayoutView.setOnClickListener(null);
    pdfLayoutView = null;
    pickUpMapButtonView.setOnClickListener(null);
    pickUpMapButtonView = null;
    bookerDetailsMoreView.setOnClickListener(null);
    bookerDetailsMoreView = null;
    participantsMoreView.setOnClickListener(null);
    participantsMoreView = null;

    // The base binding is unbound only after this class has cleared its own fields.
    super.unbind();
  }
}
