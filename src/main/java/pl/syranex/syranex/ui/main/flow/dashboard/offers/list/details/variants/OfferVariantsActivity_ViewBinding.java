/*
 * Connects an OfferVariantsActivity to the views of its layout. It looks up many required views by
 * id, stores them in the activity's fields and attaches debouncing click listeners to twenty of
 * them. Thirteen rows share one handler, onVariantClick, which receives the tapped view so the
 * activity can tell the rows apart by id; the other listeners call the cancel, transport details,
 * hotel add, delete, price details and booking handlers. Each tappable view is also kept in a
 * private field here, so unbind can remove its listener even when the activity has no field for
 * it. Unbind may run only once.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.SgButton;
import pl.syranex.syranex.ui.base.views.SgPriceView;
import pl.syranex.syranex.ui.base.views.StarRatingView;

public class OfferVariantsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value marks the bindings as already
   * cleared.
   */
  private OfferVariantsActivity target;

  /**
   * This field and the other private View fields below only hold each tappable view so unbind can
   * detach its listener; nothing else in this class reads them.
   */
  private View cancelButtonView;

  private View bothDepartureVariantView;

  private View bothDateVariantView;

  private View dateVariantView;

  private View departureVariantView;

  private View additionalDeleteContainerView;

  private View baseFoodVariantView;

  private View bothPeopleVariantView;

  private View offerBookingView;

  private View offerBookingPriceDetailsView;

  private View baseRoomVariantView;

  private View additionalRoomVariantView;

  private View hotelAddView;

  private View roomVariantView;

  private View foodVariantView;

  private View transportDetailsView;

  private View bothTransportDetailsView;

  private View additionalFoodVariantView;

  private View additionalVariantView;

  private View peopleVariantView;

  /**
   * All lookups and all listener wiring happen in one pass over the source view. Any missing id
   * throws during construction, so a layout change that drops one of these ids breaks the screen
   * as soon as it opens.
   */
  public OfferVariantsActivity_ViewBinding(final OfferVariantsActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both a field and a handler. The description names both, so a failure
    // message points at whichever use broke.
    view = Utils.findRequiredView(source, R.id.cancel_button, "field 'cancelButton' and method 'onCancelClick'");
    // castView checks that the view already found is an ImageView before it is stored, while the
    // listener is set on the same object through the plain View reference.
    target.cancelButton = Utils.castView(view, R.id.cancel_button, "field 'cancelButton'", ImageView.class);
    cancelButtonView = view;
    // The debouncing listener ignores a tap that comes too soon after an accepted one, which keeps
    // a quick double tap from calling onCancelClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelClick();
      }
    });
    // From here to the transport label, views are only stored. findRequiredViewAsType both finds
    // and type-checks each one, so a view of another class under the same id throws.
    target.step = Utils.findRequiredViewAsType(source, R.id.step, "field 'step'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.offer2in1Title = Utils.findRequiredViewAsType(source, R.id.offer_2in1_title, "field 'offer2in1Title'", TextView.class);
    target.offerTitle = Utils.findRequiredViewAsType(source, R.id.offer_title, "field 'offerTitle'", TextView.class);
    target.offerStarRating = Utils.findRequiredViewAsType(source, R.id.offer_star_rating, "field 'offerStarRating'", StarRatingView.class);
    target.offerRegionAndType = Utils.findRequiredViewAsType(source, R.id.offer_region_and_type, "field 'offerRegionAndType'", TextView.class);
    // viewSwitcher is type-checked as ViewSwitcher; which child it shows is left to the activity.
    target.viewSwitcher = Utils.findRequiredViewAsType(source, R.id.view_switcher, "field 'viewSwitcher'", ViewSwitcher.class);
    target.dateVariant = Utils.findRequiredViewAsType(source, R.id.date_variant_value, "field 'dateVariant'", TextView.class);
    target.peopleVariant = Utils.findRequiredViewAsType(source, R.id.people_variant_value, "field 'peopleVariant'", TextView.class);
    target.roomVariantLabel = Utils.findRequiredViewAsType(source, R.id.room_variant_label, "field 'roomVariantLabel'", TextView.class);
    target.roomVariant = Utils.findRequiredViewAsType(source, R.id.room_variant_value, "field 'roomVariant'", TextView.class);
    target.foodVariant = Utils.findRequiredViewAsType(source, R.id.food_variant_value, "field 'foodVariant'", TextView.class);
    target.departureVariantIcon = Utils.findRequiredViewAsType(source, R.id.departure_variant_icon, "field 'departureVariantIcon'", ImageView.class);
    target.departureVariantLabel = Utils.findRequiredViewAsType(source, R.id.departure_variant_label, "field 'departureVariantLabel'", TextView.class);
    target.departureVariant = Utils.findRequiredViewAsType(source, R.id.departure_variant_value, "field 'departureVariant'", TextView.class);
    target.departureVariantType = Utils.findRequiredViewAsType(source, R.id.departure_variant_type, "field 'departureVariantType'", TextView.class);
    target.transportDetailsLabel = Utils.findRequiredViewAsType(source, R.id.transport_details_label, "field 'transportDetailsLabel'", TextView.class);
    // This lookup has no type check, so the field accepts any View class; the progress bar, arrow
    // and divider fields below work the same way.
    target.transportDetailsPlaceDiff = Utils.findRequiredView(source, R.id.transport_details_place_diff, "field 'transportDetailsPlaceDiff'");
    // transportDetails and its twin bothTransportDetails further down call the same
    // onTransportDetailsClick, so the handler cannot tell from its arguments which one was tapped.
    view = Utils.findRequiredView(source, R.id.transport_details, "field 'transportDetails' and method 'onTransportDetailsClick'");
    target.transportDetails = view;
    transportDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTransportDetailsClick();
      }
    });
    target.transportProgressBar = Utils.findRequiredView(source, R.id.transport_progress_bar, "field 'transportProgressBar'");
    target.transportArrow = Utils.findRequiredView(source, R.id.transport_arrow, "field 'transportArrow'");
    target.transportDetailsDivider = Utils.findRequiredView(source, R.id.transport_details_divider, "field 'transportDetailsDivider'");
    view = Utils.findRequiredView(source, R.id.hotel_add, "field 'hotelAdd' and method 'onAddHotelClick'");
    target.hotelAdd = view;
    hotelAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAddHotelClick();
      }
    });
    // The food and room containers are the only onVariantClick rows that also get an activity
    // field, and both fields are cast to LinearLayout.
    view = Utils.findRequiredView(source, R.id.food_variant, "field 'foodVariantContainer' and method 'onVariantClick'");
    target.foodVariantContainer = Utils.castView(view, R.id.food_variant, "field 'foodVariantContainer'", LinearLayout.class);
    foodVariantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passing clickedView, the tapped container itself, is what lets one handler serve all
        // thirteen variant rows.
        target.onVariantClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.room_variant, "field 'roomVariantContainer' and method 'onVariantClick'");
    target.roomVariantContainer = Utils.castView(view, R.id.room_variant, "field 'roomVariantContainer'", LinearLayout.class);
    roomVariantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onVariantClick(clickedView);
      }
    });
    target.roomDivider = Utils.findRequiredView(source, R.id.room_divider, "field 'roomDivider'");
    target.foodDivider = Utils.findRequiredView(source, R.id.food_divider, "field 'foodDivider'");
    // The both group mirrors the plain date, people and departure fields under its own ids, so the
    // activity holds two separate sets of these views.
    target.bothType = Utils.findRequiredViewAsType(source, R.id.both_type, "field 'bothType'", TextView.class);
    target.bothDateVariant = Utils.findRequiredViewAsType(source, R.id.both_date_variant_value, "field 'bothDateVariant'", TextView.class);
    target.bothPeopleVariant = Utils.findRequiredViewAsType(source, R.id.both_people_variant_value, "field 'bothPeopleVariant'", TextView.class);
    target.bothDepartureVariantIcon = Utils.findRequiredViewAsType(source, R.id.both_departure_variant_icon, "field 'bothDepartureVariantIcon'", ImageView.class);
    target.bothDepartureVariantLabel = Utils.findRequiredViewAsType(source, R.id.both_departure_variant_label, "field 'bothDepartureVariantLabel'", TextView.class);
    target.bothDepartureVariant = Utils.findRequiredViewAsType(source, R.id.both_departure_variant_value, "field 'bothDepartureVariant'", TextView.class);
    target.bothDepartureVariantType = Utils.findRequiredViewAsType(source, R.id.both_departure_variant_type, "field 'bothDepartureVariantType'", TextView.class);
    target.bothTransportDetailsPlaceDiff = Utils.findRequiredView(source, R.id.both_transport_details_place_diff, "field 'bothTransportDetailsPlaceDiff'");
    target.bothTransportDetailsLabel = Utils.findRequiredViewAsType(source, R.id.both_transport_details_label, "field 'bothTransportDetailsLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.both_transport_details, "field 'bothTransportDetails' and method 'onTransportDetailsClick'");
    target.bothTransportDetails = view;
    bothTransportDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTransportDetailsClick();
      }
    });
    target.bothTransportProgressBar = Utils.findRequiredView(source, R.id.both_transport_progress_bar, "field 'bothTransportProgressBar'");
    target.bothTransportArrow = Utils.findRequiredView(source, R.id.both_transport_arrow, "field 'bothTransportArrow'");
    // The base and additional groups each bind a type text, a duration text and room and food
    // values. The additional group also has its own variant value and a delete label.
    target.baseType = Utils.findRequiredViewAsType(source, R.id.base_type, "field 'baseType'", TextView.class);
    target.baseDuration = Utils.findRequiredViewAsType(source, R.id.base_duration, "field 'baseDuration'", TextView.class);
    target.baseRoomVariant = Utils.findRequiredViewAsType(source, R.id.base_room_variant_value, "field 'baseRoomVariant'", TextView.class);
    target.baseFoodVariant = Utils.findRequiredViewAsType(source, R.id.base_food_variant_value, "field 'baseFoodVariant'", TextView.class);
    target.additionalType = Utils.findRequiredViewAsType(source, R.id.additional_type, "field 'additionalType'", TextView.class);
    target.additionalDuration = Utils.findRequiredViewAsType(source, R.id.additional_duration, "field 'additionalDuration'", TextView.class);
    target.additionalVariant = Utils.findRequiredViewAsType(source, R.id.additional_variant_value, "field 'additionalVariant'", TextView.class);
    target.additionalRoomVariant = Utils.findRequiredViewAsType(source, R.id.additional_room_variant_value, "field 'additionalRoomVariant'", TextView.class);
    target.additionalFoodVariant = Utils.findRequiredViewAsType(source, R.id.additional_food_variant_value, "field 'additionalFoodVariant'", TextView.class);
    // additionalDelete is the TextView. additionalDeleteContainer, bound next, is the tappable
    // view that calls onDeleteAdditionalClick.
    target.additionalDelete = Utils.findRequiredViewAsType(source, R.id.additional_delete, "field 'additionalDelete'", TextView.class);
    view = Utils.findRequiredView(source, R.id.additional_delete_container, "field 'additionalDeleteContainer' and method 'onDeleteAdditionalClick'");
    target.additionalDeleteContainer = view;
    additionalDeleteContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDeleteAdditionalClick();
      }
    });
    target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
    target.offerBookingContainer = Utils.findRequiredView(source, R.id.offerBookingContainer, "field 'offerBookingContainer'");
    // Type-checked as SgPriceView, so the layout must use that class under this id.
    target.offerBookingTotalPrice = Utils.findRequiredViewAsType(source, R.id.offerBookingTotalPrice, "field 'offerBookingTotalPrice'", SgPriceView.class);
    view = Utils.findRequiredView(source, R.id.offerBookingPriceDetails, "field 'offerBookingPriceDetails' and method 'onPriceDetailsClick'");
    target.offerBookingPriceDetails = view;
    offerBookingPriceDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPriceDetailsClick();
      }
    });
    // The booking button is cast to SgButton for the field and calls onCtaClick when tapped.
    view = Utils.findRequiredView(source, R.id.offerBooking, "field 'offerBooking' and method 'onCtaClick'");
    target.offerBooking = Utils.castView(view, R.id.offerBooking, "field 'offerBooking'", SgButton.class);
    offerBookingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCtaClick();
      }
    });
    // From here on, each row gets only a listener and a private field in this class, with no field
    // in the activity, so unbind can reach these views only through those private fields.
    view = Utils.findRequiredView(source, R.id.date_variant, "method 'onVariantClick'");
    dateVariantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onVariantClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.people_variant, "method 'onVariantClick'");
    peopleVariantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onVariantClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.departure_variant, "method 'onVariantClick'");
    departureVariantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onVariantClick(clickedView);
      }
    });
    // The both rows reuse onVariantClick in the same way as the plain date, people and departure
    // rows above.
    view = Utils.findRequiredView(source, R.id.both_date_variant, "method 'onVariantClick'");
    bothDateVariantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onVariantClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.both_people_variant, "method 'onVariantClick'");
    bothPeopleVariantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onVariantClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.both_departure_variant, "method 'onVariantClick'");
    bothDepartureVariantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onVariantClick(clickedView);
      }
    });
    // The base and additional rows also go to onVariantClick, so the handler must branch on the
    // view's id to know which of the thirteen rows fired.
    view = Utils.findRequiredView(source, R.id.base_room_variant, "method 'onVariantClick'");
    baseRoomVariantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onVariantClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.base_food_variant, "method 'onVariantClick'");
    baseFoodVariantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onVariantClick(clickedView);
      }
    });
    // The additional row differs from additionalRoom and additionalFood only by id, so all three
    // arrive at the same handler.
    view = Utils.findRequiredView(source, R.id.additional_variant, "method 'onVariantClick'");
    additionalVariantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onVariantClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.additional_room_variant, "method 'onVariantClick'");
    additionalRoomVariantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onVariantClick(clickedView);
      }
    });
    // This last lookup completes the twenty listeners. If the additional_food_variant id is
    // missing, it throws here, after the earlier views were already stored in the activity.
    view = Utils.findRequiredView(source, R.id.additional_food_variant, "method 'onVariantClick'");
    additionalFoodVariantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onVariantClick(clickedView);
      }
    });
  }

  /**
   * Clears the activity's fields first and then the listeners, so the activity no longer reaches
   * the views and the views no longer reach the activity through listeners.
   */
  @Override
  public void unbind() {
    OfferVariantsActivity target = this.target;
    // A second call finds target null and throws IllegalStateException instead of working on stale
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is read into a local first, so the field can be cleared before the work below while
    // the activity is still reachable.
    this.target = null;

    // Every field the constructor assigned is set back to null, so using one of these view fields
    // after unbind throws NullPointerException instead of touching a detached view.
    target.cancelButton = null;
    target.step = null;
    target.title = null;
    target.offer2in1Title = null;
    target.offerTitle = null;
    target.offerStarRating = null;
    target.offerRegionAndType = null;
    target.viewSwitcher = null;
    target.dateVariant = null;
    target.peopleVariant = null;
    target.roomVariantLabel = null;
    target.roomVariant = null;
    target.foodVariant = null;
    target.departureVariantIcon = null;
    target.departureVariantLabel = null;
    target.departureVariant = null;
    target.departureVariantType = null;
    target.transportDetailsLabel = null;
    target.transportDetailsPlaceDiff = null;
    target.transportDetails = null;
    target.transportProgressBar = null;
    target.transportArrow = null;
    target.transportDetailsDivider = null;
    target.hotelAdd = null;
    target.foodVariantContainer = null;
    target.roomVariantContainer = null;
    target.roomDivider = null;
    target.foodDivider = null;
    target.bothType = null;
    target.bothDateVariant = null;
    target.bothPeopleVariant = null;
    target.bothDepartureVariantIcon = null;
    target.bothDepartureVariantLabel = null;
    target.bothDepartureVariant = null;
    target.bothDepartureVariantType = null;
    target.bothTransportDetailsPlaceDiff = null;
    target.bothTransportDetailsLabel = null;
    target.bothTransportDetails = null;
    target.bothTransportProgressBar = null;
    target.bothTransportArrow = null;
    target.baseType = null;
    target.baseDuration = null;
    target.baseRoomVariant = null;
    target.baseFoodVariant = null;
    target.additionalType = null;
    target.additionalDuration = null;
    target.additionalVariant = null;
    target.additionalRoomVariant = null;
    target.additionalFoodVariant = null;
    target.additionalDelete = null;
    target.additionalDeleteContainer = null;
    target.progress = null;
    target.offerBookingContainer = null;
    target.offerBookingTotalPrice = null;
    target.offerBookingPriceDetails = null;
    target.offerBooking = null;

    // Each private view loses its listener, so a later tap does nothing. Those listeners captured
    // the activity, so clearing them also releases it from the views.
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    transportDetailsView.setOnClickListener(null);
    transportDetailsView = null;
    hotelAddView.setOnClickListener(null);
    hotelAddView = null;
    foodVariantView.setOnClickListener(null);
    foodVariantView = null;
    roomVariantView.setOnClickListener(null);
    roomVariantView = null;
    bothTransportDetailsView.setOnClickListener(null);
    bothTransportDetailsView = null;
    additionalDeleteContainerView.setOnClickListener(null);
    additionalDeleteContainerView = null;
    offerBookingPriceDetailsView.setOnClickListener(null);
    offerBookingPriceDetailsView = null;
    offerBookingView.setOnClickListener(null);
    offerBookingView = null;
    // These eleven rows have no activity field, so this is the only place their listeners are
    // removed.
    dateVariantView.setOnClickListener(null);
    dateVariantView = null;
    peopleVariantView.setOnClickListener(null);
    peopleVariantView = null;
    departureVariantView.setOnClickListener(null);
    departureVariantView = null;
    bothDateVariantView.setOnClickListener(null);
    bothDateVariantView = null;
    bothPeopleVariantView.setOnClickListener(null);
    bothPeopleVariantView = null;
    bothDepartureVariantView.setOnClickListener(null);
    bothDepartureVariantView = null;
    baseRoomVariantView.setOnClickListener(null);
    baseRoomVariantView = null;
    baseFoodVariantView.setOnClickListener(null);
    baseFoodVariantView = null;
    additionalVariantView.setOnClickListener(null);
    additionalVariantView = null;
    additionalRoomVariantView.setOnClickListener(null);
    additionalRoomVariantView = null;
    additionalFoodVariantView.setOnClickListener(null);
    // After this line the binding holds no views and no activity, and it cannot be reused.
    additionalFoodVariantView = null;
  }
}
