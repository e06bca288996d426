/*
 * Fills TourBookingUi's fields from the source layout with optional lookups, leaving a field null
 * when its id is absent. Debounced click listeners for previous step, next step and price details
 * are attached only to views that exist. Each clickable view is kept in its own field so unbind
 * can detach it. unbind nulls every field and listener and then calls the base unbind, and a
 * second call throws. The base binding runs first, and subclass bindings such as the summary one
 * run after this one.
 */
package pl.syranex.syranex.ui.tourbooking.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;
import pl.syranex.syranex.ui.base.views.BookingStepsView;

public class TourBookingUi_ViewBinding extends BaseUi_ViewBinding {
  private TourBookingUi bindingTarget;

  private View prevStepView;

  private View nextStepView;

  private View priceDetailsView;

  public TourBookingUi_ViewBinding(TourBookingUi bindingTarget, View source) {
    // The base binding fills the base UI's fields before this one.
    super(bindingTarget, source);

    this.bindingTarget = bindingTarget;

    View view;
    bindingTarget.bookingSteps = Utils.findOptionalViewAsType(source, R.id.booking_step_view, "field 'bookingSteps'", BookingStepsView.class);
    // Uses findViewById directly because the view may be absent. castView checks the type and
    // passes null through.
    view = source.findViewById(R.id.prev_step_button);
    bindingTarget.prevStepButton = Utils.castView(view, R.id.prev_step_button, "field 'prevStepButton'", ImageView.class);
    // The listener and the stored reference exist only when the view was found.
    if (view != null) {
      prevStepView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          bindingTarget.onPrevStepClick();
        }
      });
    }
    bindingTarget.price = Utils.findOptionalViewAsType(source, R.id.price, "field 'price'", TextView.class);
    bindingTarget.participants = Utils.findOptionalViewAsType(source, R.id.participants, "field 'participants'", TextView.class);
    // Needs no cast because the field is a plain View.
    bindingTarget.excursionRegionContainer = source.findViewById(R.id.excursion_region_container);
    bindingTarget.region = Utils.findOptionalViewAsType(source, R.id.excursion_region, "field 'region'", TextView.class);
    bindingTarget.name = Utils.findOptionalViewAsType(source, R.id.excursion_name, "field 'name'", TextView.class);
    bindingTarget.gallery = Utils.findOptionalViewAsType(source, R.id.gallery, "field 'gallery'", ImageView.class);
    view = source.findViewById(R.id.next_step);
    bindingTarget.nextStepButton = Utils.castView(view, R.id.next_step, "field 'nextStepButton'", TextView.class);
    if (view != null) {
      nextStepView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          bindingTarget.onNextStepClick();
        }
      });
    }
    view = source.findViewById(R.id.price_details);
    bindingTarget.priceDetails = Utils.castView(view, R.id.price_details, "field 'priceDetails'", TextView.class);
    if (view != null) {
      priceDetailsView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          bindingTarget.onPriceDetailsClick();
        }
      });
    }
    bindingTarget.tvPeriods = Utils.findOptionalViewAsType(source, R.id.tv_periods, "field 'tvPeriods'", TextView.class);
    bindingTarget.tvParticipants = Utils.findOptionalViewAsType(source, R.id.tv_participants, "field 'tvParticipants'", TextView.class);
    bindingTarget.tvHotelLocation = Utils.findOptionalViewAsType(source, R.id.tv_hotel_location, "field 'tvHotelLocation'", TextView.class);
  }

  @Override
  public void unbind() {
    TourBookingUi bindingTarget = this.bindingTarget;
    // A second unbind throws.
    if (bindingTarget == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.bindingTarget = null;

    bindingTarget.bookingSteps = null;
    bindingTarget.prevStepButton = null;
    bindingTarget.price = null;
    bindingTarget.participants = null;
    bindingTarget.excursionRegionContainer = null;
    bindingTarget.region = null;
    bindingTarget.name = null;
    bindingTarget.gallery = null;
    bindingTarget.nextStepButton = null;
    bindingTarget.priceDetails = null;
    bindingTarget.tvPeriods = null;
    bindingTarget.tvParticipants = null;
    bindingTarget.tvHotelLocation = null;

    // Each listener view was stored only when found, so each one needs its own null check.
    if (prevStepView != null) {
      prevStepView.setOnClickListener(null);
      prevStepView = null;
    }
    if (nextStepView != null) {
      nextStepView.setOnClickListener(null);
      nextStepView = null;
    }
    if (priceDetailsView != null) {
      priceDetailsView.setOnClickListener(null);
      priceDetailsView = null;
    }

    super.unbind();
  }
}
