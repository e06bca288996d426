/*
 * Wraps the vehicle screen layout, whose root is a CoordinatorLayout, in one object with typed
 * references to its content section, basket fragment container, call-to-action view and toolbar.
 * Either inflate method builds the tree from R.layout.ct_vehicle_main and passes its root to bind.
 * bind checks each required child by id, binds the content section through
 * CtVehicleMainContentBinding, and throws a NullPointerException naming the first missing id.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;
import garnofen.core.ui.views.basic.CTCtaView;

import com.google.android.material.appbar.MaterialToolbar;

public final class CtVehicleMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CtVehicleMainContentBinding mainContentVehicle;

  @NonNull
  public final FragmentContainerView vehicleBasketView;

  @NonNull
  public final CTCtaView vehicleCTA;

  @NonNull
  public final MaterialToolbar vehicleDetailsToolbar;

  /**
   * Holds the same object as rootView, because bind passes the root for both, so getRoot() and
   * this field return one CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout vehicleView;

  private CtVehicleMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CtVehicleMainContentBinding mainContentVehicle,
      @NonNull FragmentContainerView vehicleBasketView, @NonNull CTCtaView vehicleCTA,
      @NonNull MaterialToolbar vehicleDetailsToolbar, @NonNull CoordinatorLayout vehicleView) {
    this.rootView = rootView;
    this.mainContentVehicle = mainContentVehicle;
    this.vehicleBasketView = vehicleBasketView;
    this.vehicleCTA = vehicleCTA;
    this.vehicleDetailsToolbar = vehicleDetailsToolbar;
    this.vehicleView = vehicleView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtVehicleMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtVehicleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is the view bind needs. When attachToParent is true, parent must not be null or addView
    // fails.
    View root = inflater.inflate(R.layout.ct_vehicle_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtVehicleMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mainContentVehicle;
      View mainContentVehicle = rootView.findViewById(id);
      if (mainContentVehicle == null) {
        break missingId;
      }
      // If a view inside the content section is missing, this nested bind throws its own exception
      // naming that inner id, so the checks below never run.
      CtVehicleMainContentBinding binding_mainContentVehicle = CtVehicleMainContentBinding.bind(mainContentVehicle);

      id = R.id.vehicle_basket_view;
      FragmentContainerView vehicleBasketView = rootView.findViewById(id);
      if (vehicleBasketView == null) {
        break missingId;
      }

      id = R.id.vehicleCTA;
      CTCtaView vehicleCTA = rootView.findViewById(id);
      if (vehicleCTA == null) {
        break missingId;
      }

      id = R.id.vehicleDetailsToolbar;
      MaterialToolbar vehicleDetailsToolbar = rootView.findViewById(id);
      if (vehicleDetailsToolbar == null) {
        break missingId;
      }

      // The root is reused without a lookup, so id is not updated here. A root of another type
      // fails with a ClassCastException rather than the missing-view message.
      CoordinatorLayout vehicleView = (CoordinatorLayout) rootView;

      return new CtVehicleMainBinding((CoordinatorLayout) rootView, binding_mainContentVehicle,
          vehicleBasketView, vehicleCTA, vehicleDetailsToolbar, vehicleView);
    }
    // Reached only through a break, so id holds the first lookup that returned null. For example,
    // if only the CTA is absent, id is R.id.vehicleCTA and its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
