/*
 * Connects the flight details screen's view fields to views found by id in the given root, wires
 * two click handlers, and undoes both in unbind. The constructor lets BaseUi_ViewBinding bind its
 * own share first, then fills the target's fields. It also keeps the price-details and booking
 * views so their listeners can be detached later. unbind may run only once: it clears this class's
 * fields and listeners before handing over to the base class.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.flights.details;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgButton;
import pl.syranex.syranex.ui.base.views.SgPriceView;

public class FlightDetailsUI_ViewBinding extends BaseUi_ViewBinding {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private FlightDetailsUI target;

  /**
   * Kept apart from the target's field so unbind can still remove the click listener after the
   * target's reference has been nulled.
   */
  private View priceDetailsView;

  private View bookingView;

  public FlightDetailsUI_ViewBinding(final FlightDetailsUI target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, and the quoted text
    // names the field in that error.
    target.departureContainer = Utils.findRequiredViewAsType(source, R.id.departure_container, "field 'departureContainer'", LinearLayout.class);
    target.returnContainer = Utils.findRequiredViewAsType(source, R.id.return_container, "field 'returnContainer'", LinearLayout.class);
    target.returnGroup = Utils.findRequiredViewAsType(source, R.id.return_group, "field 'returnGroup'", Group.class);
    target.peopleText = Utils.findRequiredViewAsType(source, R.id.people_text, "field 'peopleText'", CustomTextView.class);
    target.directFlight = Utils.findRequiredViewAsType(source, R.id.direct_flight, "field 'directFlight'", CustomTextView.class);
    // This field is filled from the main_layout id, not from an id matching its own name.
    target.flightsContainer = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'flightsContainer'", ConstraintLayout.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ConstraintLayout.class);
    target.offerBookingContainer = Utils.findRequiredView(source, R.id.offerBookingContainer, "field 'offerBookingContainer'");
    target.offerBookingTotalPrice = Utils.findRequiredViewAsType(source, R.id.offerBookingTotalPrice, "field 'offerBookingTotalPrice'", SgPriceView.class);
    view = Utils.findRequiredView(source, R.id.offerBookingPriceDetails, "field 'offerBookingPriceDetails' and method 'onPriceClick'");
    target.offerBookingPriceDetails = view;
    priceDetailsView = view;
    // The debouncing listener ignores a tap that follows the previous one too closely, so a quick
    // double tap calls onPriceClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPriceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.offerBooking, "field 'offerBooking' and method 'onBookingClick'");
    // The raw view is kept for the listener, while the field gets it cast to SgButton; the cast
    // fails if the view is another type.
    target.offerBooking = Utils.castView(view, R.id.offerBooking, "field 'offerBooking'", SgButton.class);
    bookingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBookingClick();
      }
    });
  }

  @Override
  public void unbind() {
    FlightDetailsUI target = this.target;
    // A second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.departureContainer = null;
    target.returnContainer = null;
    target.returnGroup = null;
    target.peopleText = null;
    target.directFlight = null;
    target.flightsContainer = null;
    target.progress_bar = null;
    target.offerBookingContainer = null;
    target.offerBookingTotalPrice = null;
    target.offerBookingPriceDetails = null;
    target.offerBooking = null;

    priceDetailsView.setOnClickListener(null);
    priceDetailsView = null;
    bookingView.setOnClickListener(null);
    bookingView = null;

    // The base class's fields are cleared last, after this class has released its own.
    super.unbind();
  }
}
