/*
 * Binds BookingPriceDetailsActivity's fields to views by id and sets up its two click handlers,
 * then clears both in unbind. tfg_details is bound both as a field and as a click target, while
 * cancel_button gets only a handler. Each lookup is required, so a missing id or mismatched type
 * fails when the binding is made rather than later.
 */
package pl.syranex.syranex.ui.booking.flow.pricedetails;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.BookingCostSummary;
import pl.syranex.syranex.ui.base.views.PriceView;

public class BookingPriceDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; null after unbind, which makes a second unbind throw.
   */
  private BookingPriceDetailsActivity target;

  /**
   * Kept only so unbind can remove the listeners from these two views.
   */
  private View cancelButtonView;

  private View tfgDetailsView;

  public BookingPriceDetailsActivity_ViewBinding(BookingPriceDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.participantsSummary = Utils.findRequiredViewAsType(source, R.id.booking_participants_cost_summary, "field 'participantsSummary'", BookingCostSummary.class);
    target.servicesSummary = Utils.findRequiredViewAsType(source, R.id.booking_services_cost_summary, "field 'servicesSummary'", BookingCostSummary.class);
    target.extraFoundsSummary = Utils.findRequiredViewAsType(source, R.id.booking_tfg_tfp_cost_summary, "field 'extraFoundsSummary'", BookingCostSummary.class);
    target.bookingServicesChange = Utils.findRequiredView(source, R.id.booking_services_change, "field 'bookingServicesChange'");
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", PriceView.class);
    view = Utils.findRequiredView(source, R.id.tfg_details, "field 'tfgDetails' and method 'onTfgDetailsClick'");
    // castView checks that the view found for tfg_details is a TextView before assigning it to the
    // field.
    target.tfgDetails = Utils.castView(view, R.id.tfg_details, "field 'tfgDetails'", TextView.class);
    tfgDetailsView = view;
    // The debouncing listener ignores repeat taps until it re-enables, so one burst of taps starts
    // one config load.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTfgDetailsClick();
      }
    });
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressbar'", ProgressBar.class);
    // The cancel button has no activity field; this private field is its only reference.
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onCancelClick'");
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    BookingPriceDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all seven view fields so the activity no longer holds its views after unbinding.
    target.participantsSummary = null;
    target.servicesSummary = null;
    target.extraFoundsSummary = null;
    target.bookingServicesChange = null;
    target.totalPrice = null;
    target.tfgDetails = null;
    target.progressbar = null;

    // The anonymous listeners captured target, so removing them also frees the views' reference to
    // the activity.
    tfgDetailsView.setOnClickListener(null);
    tfgDetailsView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
