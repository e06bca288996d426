/*
 * Binds the flight filter screen's views into the fields of a FlightFiltersUI and clears them
 * again on unbind. The constructor first lets the base binding bind its own fields. It then finds
 * each required view by id in the given root, casts it and assigns it to the matching target
 * field. It also attaches a click listener to the apply button that calls onApplyClick. unbind may
 * run only once: it nulls the fields, removes the listener and finally hands over to the base
 * unbind.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.flights.results.filters;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;
import pl.syranex.syranex.ui.base.views.FilterSectionView;
import pl.syranex.syranex.ui.base.views.SingleFilterPreviewView;

public class FlightFiltersUI_ViewBinding extends BaseUi_ViewBinding {
  /**
   * Holds the target until unbind; null here means the bindings are already cleared, which is what
   * the guard in unbind checks.
   */
  private FlightFiltersUI target32;

  /**
   * Kept separately because the listener must still be removed after the target's vApplyButton
   * field has been nulled.
   */
  private View applyButtonView;

  public FlightFiltersUI_ViewBinding(final FlightFiltersUI target, View view) {
    super(target, view);
    target32 = target;

    View applyButton = Utils.findRequiredView(view, R.id.apply_button, "field 'vApplyButton' and method 'onApplyClick'");
    target.vApplyButton = Utils.castView(applyButton, R.id.apply_button, "field 'vApplyButton'", TextView.class);
    applyButtonView = applyButton;
    // A debouncing listener treats rapid repeated taps as one, so a double tap calls onApplyClick
    // only once.
    applyButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onApplyClick();
      }
    });
    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.vOrderType = Utils.findRequiredViewAsType(view, R.id.order_type, "field 'vOrderType'", FilterSectionView.class);
    target.vDeparturePlace = Utils.findRequiredViewAsType(view, R.id.departure_place, "field 'vDeparturePlace'", FilterSectionView.class);
    target.vFlightType = Utils.findRequiredViewAsType(view, R.id.flight_type, "field 'vFlightType'", FilterSectionView.class);
    target.vDeparturePreview = Utils.findRequiredViewAsType(view, R.id.departure_preview, "field 'vDeparturePreview'", SingleFilterPreviewView.class);
    target.vDestinationPreview = Utils.findRequiredViewAsType(view, R.id.destination_preview, "field 'vDestinationPreview'", SingleFilterPreviewView.class);
    target.vDatePreview = Utils.findRequiredViewAsType(view, R.id.date_preview, "field 'vDatePreview'", SingleFilterPreviewView.class);
    target.vPeoplePreview = Utils.findRequiredViewAsType(view, R.id.people_preview, "field 'vPeoplePreview'", SingleFilterPreviewView.class);
  }

  @Override public void unbind() {
    FlightFiltersUI target = target32;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so a second unbind fails at the guard instead of running the
    // cleanup again.
    target32 = null;

    target.vApplyButton = null;
    target.vOrderType = null;
    target.vDeparturePlace = null;
    target.vFlightType = null;
    target.vDeparturePreview = null;
    target.vDestinationPreview = null;
    target.vDatePreview = null;
    target.vPeoplePreview = null;

    applyButtonView.setOnClickListener(null);
    applyButtonView = null;

    // Base fields are released last, mirroring the constructor, where they were bound first.
    super.unbind();
  }
}
