/*
 * Wraps the inflated ct_partner_vehicle_widget layout as a ViewBinding, so callers get typed
 * references without repeated lookups. Both inflate overloads lead into bind, which finds the car
 * summary and simple-add widget children, hands each to its own nested binding's bind, and builds
 * the instance only once both are found. The root must be a ConstraintLayout and also serves as
 * ctSimpleAddedWidgetLayout. A missing child ends bind with a NullPointerException naming its
 * resource.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

public final class CtPartnerVehicleWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CtCarSummaryBinding ctCarSummary;

  /**
   * Same object as rootView: bind takes it from the root instead of looking it up, so it can never
   * be missing.
   */
  @NonNull
  public final ConstraintLayout ctSimpleAddedWidgetLayout;

  @NonNull
  public final CtPartnerSimpleAddedWidgetBinding simpleAddWidget;

  private CtPartnerVehicleWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CtCarSummaryBinding ctCarSummary,
      @NonNull ConstraintLayout ctSimpleAddedWidgetLayout,
      @NonNull CtPartnerSimpleAddedWidgetBinding simpleAddWidget) {
    this.rootView = rootView;
    this.ctCarSummary = ctCarSummary;
    this.ctSimpleAddedWidgetLayout = ctSimpleAddedWidgetLayout;
    this.simpleAddWidget = simpleAddWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtPartnerVehicleWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtPartnerVehicleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // but still return the layout's own root, which bind needs. Attaching is done separately
    // afterwards, so when attachToParent is true parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.ct_partner_vehicle_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtPartnerVehicleWidgetBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.ct_car_summary;
      View ctCarSummary = rootView.findViewById(id);
      if (ctCarSummary == null) {
        break missingId;
      }
      CtCarSummaryBinding binding_ctCarSummary = CtCarSummaryBinding.bind(ctCarSummary);

      ConstraintLayout ctSimpleAddedWidgetLayout = (ConstraintLayout) rootView;

      id = R.id.simple_add_widget;
      View simpleAddWidget = rootView.findViewById(id);
      if (simpleAddWidget == null) {
        break missingId;
      }
      CtPartnerSimpleAddedWidgetBinding binding_simpleAddWidget = CtPartnerSimpleAddedWidgetBinding.bind(simpleAddWidget);

      return new CtPartnerVehicleWidgetBinding((ConstraintLayout) rootView, binding_ctCarSummary,
          ctSimpleAddedWidgetLayout, binding_simpleAddWidget);
    }
    // id still holds the lookup that failed: if ct_car_summary is found but simple_add_widget is
    // not, the message names simple_add_widget.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
