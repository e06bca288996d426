/*
 * Binds the confirmation screen's layout to a ConfirmationUi instance with ButterKnife. The
 * constructor first lets BookingUi_ViewBinding bind the shared fields. It then finds each view by
 * resource id, checks its type and stores it in the matching field of the target. It also attaches
 * debounced click listeners that forward taps to five handler methods on the target. The clickable
 * views are also held in this object so unbind can detach their listeners later. unbind may run
 * only once; afterwards the target's view fields are null and the parent's bindings are released
 * as well.
 */
package pl.syranex.syranex.ui.booking.flow.confirmation;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.BookingCostSummary;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.FilterCardsView;
import pl.syranex.syranex.ui.base.views.PriceView;
import pl.syranex.syranex.ui.base.views.SgUpsellingView;
import pl.syranex.syranex.ui.base.views.StarRatingView;
import pl.syranex.syranex.ui.booking.adapters.AdditionalServicesView;
import pl.syranex.syranex.ui.booking.fragment.BookingUi_ViewBinding;

/**
 * Lives as long as the target's views are in use; the five View fields below exist only so unbind
 * can reach the views that carry click listeners.
 */
public class ConfirmationUi_ViewBinding extends BookingUi_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind treats a null value here as proof that the
   * bindings were already cleared.
   */
  private ConfirmationUi target;

  /**
   * Held apart from target.bookingServicesChange so unbind can still detach this listener after it
   * nulls the target's field.
   */
  private View bookingServicesChangeView;

  private View offerVariantChangeView;

  private View customerDataChangeView;

  /**
   * Bound only for its click listener. The target has no field for this view, so this reference is
   * the only way unbind can reach it.
   */
  private View bookingParticipantsChangeView;

  private View additionalServicesShowAllView;

  public ConfirmationUi_ViewBinding(final ConfirmationUi target, View source) {
    // The parent binding runs first, so fields declared in BookingUi are set before this
    // constructor fills the confirmation-specific ones.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws IllegalStateException when the id is missing from source or the view has
    // another type, and the quoted field name appears in the message. A layout change that drops
    // or retypes one of these ids therefore fails here at bind time, not later with a null
    // pointer.
    target.offerPhoto = Utils.findRequiredViewAsType(source, R.id.offer_photo, "field 'offerPhoto'", ImageView.class);
    target.offerTitle = Utils.findRequiredViewAsType(source, R.id.offer_title, "field 'offerTitle'", TextView.class);
    target.offerStarRating = Utils.findRequiredViewAsType(source, R.id.offer_star_rating, "field 'offerStarRating'", StarRatingView.class);
    target.offerRegionAndType = Utils.findRequiredViewAsType(source, R.id.offer_region_and_type, "field 'offerRegionAndType'", TextView.class);
    target.offerVariant = Utils.findRequiredViewAsType(source, R.id.offerVariant, "field 'offerVariant'", FilterCardsView.class);
    // Looked up with no type check, so the layout may use any View subclass for this id; the same
    // holds for the other plain findRequiredView fields such as progress and the containers.
    target.offerVariants2in1 = Utils.findRequiredView(source, R.id.offerVariants2in1, "field 'offerVariants2in1'");
    target.offerVariantBothType = Utils.findRequiredViewAsType(source, R.id.offerVariantBothType, "field 'offerVariantBothType'", TextView.class);
    target.offerVariantBaseType = Utils.findRequiredViewAsType(source, R.id.offerVariantBaseType, "field 'offerVariantBaseType'", TextView.class);
    target.offerVariantAdditionalType = Utils.findRequiredViewAsType(source, R.id.offerVariantAdditionalType, "field 'offerVariantAdditionalType'", TextView.class);
    target.offerVariantBoth = Utils.findRequiredViewAsType(source, R.id.offerVariantBoth, "field 'offerVariantBoth'", FilterCardsView.class);
    target.offerVariantBase = Utils.findRequiredViewAsType(source, R.id.offerVariantBase, "field 'offerVariantBase'", FilterCardsView.class);
    target.offerVariantAdditional = Utils.findRequiredViewAsType(source, R.id.offerVariantAdditional, "field 'offerVariantAdditional'", FilterCardsView.class);
    target.bookingParticipants = Utils.findRequiredViewAsType(source, R.id.booking_participants, "field 'bookingParticipants'", RecyclerView.class);
    target.participantsSummary = Utils.findRequiredViewAsType(source, R.id.booking_participants_cost_summary, "field 'participantsSummary'", BookingCostSummary.class);
    target.servicesSummary = Utils.findRequiredViewAsType(source, R.id.booking_services_cost_summary, "field 'servicesSummary'", BookingCostSummary.class);
    target.extraFoundsSummary = Utils.findRequiredViewAsType(source, R.id.booking_tfg_tfp_cost_summary, "field 'extraFoundsSummary'", BookingCostSummary.class);
    // The description names both the field and the handler because one view serves both. The same
    // lookup result goes into target.bookingServicesChange and into bookingServicesChangeView.
    view = Utils.findRequiredView(source, R.id.booking_services_change, "field 'bookingServicesChange' and method 'onChangeBookingServices'");
    target.bookingServicesChange = view;
    bookingServicesChangeView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap starts
    // the services change only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangeBookingServices();
      }
    });
    target.bookingIncludedInPriceContainer = Utils.findRequiredView(source, R.id.booking_included_in_price_container, "field 'bookingIncludedInPriceContainer'");
    target.bookingIncludedInPriceRaw = Utils.findRequiredViewAsType(source, R.id.booking_included_in_price_raw, "field 'bookingIncludedInPriceRaw'", TextView.class);
    target.bookingIncludedInPriceList = Utils.findRequiredViewAsType(source, R.id.booking_included_in_price_list, "field 'bookingIncludedInPriceList'", RecyclerView.class);
    target.guideIncludeInPrice = Utils.findRequiredViewAsType(source, R.id.guide_include_in_price, "field 'guideIncludeInPrice'", TextView.class);
    target.guideInPriceContainer = Utils.findRequiredView(source, R.id.guide_include_in_price_container, "field 'guideInPriceContainer'");
    target.paymentInfo = Utils.findRequiredViewAsType(source, R.id.payment_info, "field 'paymentInfo'", TextView.class);
    target.p24Radio = Utils.findRequiredViewAsType(source, R.id.p24, "field 'p24Radio'", RadioButton.class);
    target.traditionalRadio = Utils.findRequiredViewAsType(source, R.id.traditional, "field 'traditionalRadio'", RadioButton.class);
    target.p24Description = Utils.findRequiredViewAsType(source, R.id.p24_description, "field 'p24Description'", TextView.class);
    target.traditionalDescription = Utils.findRequiredViewAsType(source, R.id.traditional_description, "field 'traditionalDescription'", TextView.class);
    target.vRegulations = Utils.findRequiredViewAsType(source, R.id.regulations, "field 'vRegulations'", RecyclerView.class);
    target.bookingTotalPrice = Utils.findRequiredViewAsType(source, R.id.booking_total_price, "field 'bookingTotalPrice'", PriceView.class);
    target.bookingPartialPriceContainer = Utils.findRequiredView(source, R.id.booking_partial_price_layout, "field 'bookingPartialPriceContainer'");
    target.bookingPartialPrice = Utils.findRequiredViewAsType(source, R.id.booking_partial_price, "field 'bookingPartialPrice'", PriceView.class);
    target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
    target.offerDetailsContainer = Utils.findRequiredViewAsType(source, R.id.offer_details_container, "field 'offerDetailsContainer'", LinearLayout.class);
    target.customerContainer = Utils.findRequiredViewAsType(source, R.id.customer_data, "field 'customerContainer'", LinearLayout.class);
    target.customerName = Utils.findRequiredViewAsType(source, R.id.customer_name, "field 'customerName'", CustomTextView.class);
    target.customerAddress = Utils.findRequiredViewAsType(source, R.id.customer_address, "field 'customerAddress'", CustomTextView.class);
    target.customerMail = Utils.findRequiredViewAsType(source, R.id.customer_mail, "field 'customerMail'", CustomTextView.class);
    target.customerPhone = Utils.findRequiredViewAsType(source, R.id.customer_phone, "field 'customerPhone'", CustomTextView.class);
    target.flightContainer = Utils.findRequiredViewAsType(source, R.id.flight_details_container, "field 'flightContainer'", ConstraintLayout.class);
    target.flightParticipants = Utils.findRequiredViewAsType(source, R.id.flight_participants, "field 'flightParticipants'", CustomTextView.class);
    target.departureContainer = Utils.findRequiredViewAsType(source, R.id.departure_container, "field 'departureContainer'", LinearLayout.class);
    target.returnContainer = Utils.findRequiredViewAsType(source, R.id.return_container, "field 'returnContainer'", LinearLayout.class);
    target.returnGroup = Utils.findRequiredViewAsType(source, R.id.return_group, "field 'returnGroup'", Group.class);
    target.vBon500Container = Utils.findRequiredView(source, R.id.bon_500_container, "field 'vBon500Container'");
    target.vBon500 = Utils.findRequiredViewAsType(source, R.id.bon_500, "field 'vBon500'", AdditionalServicesView.class);
    target.checkDataWarning = Utils.findRequiredViewAsType(source, R.id.check_data_warning, "field 'checkDataWarning'", CustomTextView.class);
    // Found as a plain View for the listener, then castView checks that it is a CustomTextView for
    // the field. A wrong type throws IllegalStateException that names offerVariantChange.
    view = Utils.findRequiredView(source, R.id.offer_variant_change, "field 'offerVariantChange' and method 'onChangeOfferVariantClick'");
    target.offerVariantChange = Utils.castView(view, R.id.offer_variant_change, "field 'offerVariantChange'", CustomTextView.class);
    offerVariantChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangeOfferVariantClick();
      }
    });
    // Uses the same find-then-cast pattern as the offer variant link, with taps routed to
    // onChangeCustomerData.
    view = Utils.findRequiredView(source, R.id.customer_data_change, "field 'customerDataChange' and method 'onChangeCustomerData'");
    target.customerDataChange = Utils.castView(view, R.id.customer_data_change, "field 'customerDataChange'", CustomTextView.class);
    customerDataChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangeCustomerData();
      }
    });
    target.additionalServicesSample = Utils.findRequiredViewAsType(source, R.id.additional_services_sample, "field 'additionalServicesSample'", SgUpsellingView.class);
    target.additionalServicesContainer = Utils.findRequiredViewAsType(source, R.id.additional_services_container, "field 'additionalServicesContainer'", ConstraintLayout.class);
    // Only the handler is bound here. The target gets no field for this view, so the listener is
    // its sole link to the screen.
    view = Utils.findRequiredView(source, R.id.booking_participants_change, "method 'onChangeBookingParticipantsClick'");
    bookingParticipantsChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangeBookingParticipantsClick();
      }
    });
    // The last binding; like the participants change link, it has a click handler and no target
    // field.
    view = Utils.findRequiredView(source, R.id.additional_services_show_all, "method 'onShowAllAdditionalServices'");
    additionalServicesShowAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowAllAdditionalServices();
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmationUi target = this.target;
    // A second call lands here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is reset, so even a call that fails partway counts as used and
    // cannot run the clearing again.
    this.target = null;

    // Nulling every view field drops the target's references to the view hierarchy. Any code in
    // the target that reads these fields after unbind will see null.
    target.offerPhoto = null;
    target.offerTitle = null;
    target.offerStarRating = null;
    target.offerRegionAndType = null;
    target.offerVariant = null;
    target.offerVariants2in1 = null;
    target.offerVariantBothType = null;
    target.offerVariantBaseType = null;
    target.offerVariantAdditionalType = null;
    target.offerVariantBoth = null;
    target.offerVariantBase = null;
    target.offerVariantAdditional = null;
    target.bookingParticipants = null;
    target.participantsSummary = null;
    target.servicesSummary = null;
    target.extraFoundsSummary = null;
    target.bookingServicesChange = null;
    target.bookingIncludedInPriceContainer = null;
    target.bookingIncludedInPriceRaw = null;
    target.bookingIncludedInPriceList = null;
    target.guideIncludeInPrice = null;
    target.guideInPriceContainer = null;
    target.paymentInfo = null;
    target.p24Radio = null;
    target.traditionalRadio = null;
    target.p24Description = null;
    target.traditionalDescription = null;
    target.vRegulations = null;
    target.bookingTotalPrice = null;
    target.bookingPartialPriceContainer = null;
    target.bookingPartialPrice = null;
    target.progress = null;
    target.offerDetailsContainer = null;
    target.customerContainer = null;
    target.customerName = null;
    target.customerAddress = null;
    target.customerMail = null;
    target.customerPhone = null;
    target.flightContainer = null;
    target.flightParticipants = null;
    target.departureContainer = null;
    target.returnContainer = null;
    target.returnGroup = null;
    target.vBon500Container = null;
    target.vBon500 = null;
    target.checkDataWarning = null;
    target.offerVariantChange = null;
    target.customerDataChange = null;
    target.additionalServicesSample = null;
    target.additionalServicesContainer = null;

    // The anonymous listeners capture target, so they are removed through the references held
    // here; left attached, they would keep the ConfirmationUi reachable from its views.
    bookingServicesChangeView.setOnClickListener(null);
    bookingServicesChangeView = null;
    offerVariantChangeView.setOnClickListener(null);
    offerVariantChangeView = null;
    customerDataChangeView.setOnClickListener(null);
    customerDataChangeView = null;
    bookingParticipantsChangeView.setOnClickListener(null);
    bookingParticipantsChangeView = null;
    additionalServicesShowAllView.setOnClickListener(null);
    additionalServicesShowAllView = null;

    // The parent unbind runs last and releases the shared BookingUi bindings after the ones set in
    // this class.
    super.unbind();
  }
}
