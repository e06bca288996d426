/*
 * Fills the seven view fields of a flight offer row holder from its item view by id, and clears
 * them in unbind. FlightViewHolder triggers this through ButterKnife.bind in its constructor, so
 * every field is set before the holder is bound to an offer.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.flights.results;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.FlightView;
import pl.syranex.syranex.ui.base.views.PriceView;

public class FlightAdapter$FlightViewHolder_ViewBinding implements Unbinder {
  private FlightAdapter.FlightViewHolder target;

  public FlightAdapter$FlightViewHolder_ViewBinding(FlightAdapter.FlightViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type throws when the holder is created, not later when the
    // row is bound.
    target.firstWayFlight = Utils.findRequiredViewAsType(source, R.id.first_way, "field 'firstWayFlight'", FlightView.class);
    target.returnFlight = Utils.findRequiredViewAsType(source, R.id.return_way, "field 'returnFlight'", FlightView.class);
    // vFallbackOffers and flightContainer stay plain View, so no type is checked for them.
    target.vFallbackOffers = Utils.findRequiredView(source, R.id.fallback_offers, "field 'vFallbackOffers'");
    target.flightType = Utils.findRequiredViewAsType(source, R.id.flight_type, "field 'flightType'", CustomTextView.class);
    target.directFlight = Utils.findRequiredViewAsType(source, R.id.direct_flight, "field 'directFlight'", CustomTextView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.price_view, "field 'priceView'", PriceView.class);
    target.flightContainer = Utils.findRequiredView(source, R.id.flight_container, "field 'flightContainer'");
  }

  @Override
  public void unbind() {
    FlightAdapter.FlightViewHolder target = this.target;
    // unbind may run once; a second call throws instead of nulling already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstWayFlight = null;
    target.returnFlight = null;
    target.vFallbackOffers = null;
    target.flightType = null;
    target.directFlight = null;
    target.priceView = null;
    target.flightContainer = null;
  }
}
