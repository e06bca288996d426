/*
 * Binds a Dashboard.BestFlightsSectionHolder to its layout: the list, departure city text,
 * progress view and more button fields. It also attaches two click handlers that call the holder's
 * onMoreButtonClick and onCityClick. It implements Unbinder directly with no base binding, because
 * SectionHolder declares no bound views of its own. The two clicked views are kept in fields so
 * unbind can detach their listeners after clearing the holder's fields.
 */
package pl.syranex.syranex.utils;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public class Dashboard$BestFlightsSectionHolder_ViewBinding implements Unbinder {
  private Dashboard.BestFlightsSectionHolder target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View moreButtonView;

  private View cityContainerView;

  public Dashboard$BestFlightsSectionHolder_ViewBinding(
      final Dashboard.BestFlightsSectionHolder target, View source) {
    this.target = target;

    target.flightsList = Utils.findRequiredViewAsType(source, R.id.flights_list, "field 'flightsList'", RecyclerView.class);
    target.departureCity = Utils.findRequiredViewAsType(source, R.id.departure_city, "field 'departureCity'", CustomTextView.class);
    target.cityProgressbar = Utils.findRequiredView(source, R.id.city_progressbar, "field 'cityProgressbar'");
    View view;
    // One lookup serves both as the vMoreButton field and as the click target. castView then
    // checks that the view really is a TextView.
    view = Utils.findRequiredView(source, R.id.moreButton, "field 'vMoreButton' and method 'onMoreButtonClick'");
    target.vMoreButton = Utils.castView(view, R.id.moreButton, "field 'vMoreButton'", TextView.class);
    moreButtonView = view;
    // DebouncingOnClickListener filters near-simultaneous repeat clicks, so a quick double tap
    // reaches onMoreButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMoreButtonClick();
      }
    });
    // The city container has no field in the holder; it is looked up only to attach the
    // onCityClick handler.
    view = Utils.findRequiredView(source, R.id.flight_city_container, "method 'onCityClick'");
    cityContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCityClick();
      }
    });
  }

  @Override
  public void unbind() {
    Dashboard.BestFlightsSectionHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flightsList = null;
    target.departureCity = null;
    target.cityProgressbar = null;
    target.vMoreButton = null;

    // Listeners are removed so these views stop calling into a holder whose binding has been
    // released.
    moreButtonView.setOnClickListener(null);
    moreButtonView = null;
    cityContainerView.setOnClickListener(null);
    cityContainerView = null;
  }
}
