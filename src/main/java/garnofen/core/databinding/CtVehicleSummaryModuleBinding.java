/*
 * Binds the vehicle summary toolbar module, whose root is a LinearLayout, to typed references for
 * its overlay, basket widget, summary text, switch icon and toolbar container. inflate builds the
 * tree from R.layout.ct_vehicle_summary_module and passes it to bind. bind checks each required
 * child in order and throws a NullPointerException naming the first missing id.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;
import garnofen.core.ui.views.basket.BasketWidgetView;

public final class CtVehicleSummaryModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backgroundOverlay;

  /**
   * Holds the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout basketContainer;

  @NonNull
  public final BasketWidgetView basketWidget;

  @NonNull
  public final TextView detailsToolbarSummary;

  @NonNull
  public final ImageView vehicleSummarySwitch;

  @NonNull
  public final LinearLayout vehicleSummaryToolbarContainer;

  private CtVehicleSummaryModuleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backgroundOverlay, @NonNull LinearLayout basketContainer,
      @NonNull BasketWidgetView basketWidget, @NonNull TextView detailsToolbarSummary,
      @NonNull ImageView vehicleSummarySwitch,
      @NonNull LinearLayout vehicleSummaryToolbarContainer) {
    this.rootView = rootView;
    this.backgroundOverlay = backgroundOverlay;
    this.basketContainer = basketContainer;
    this.basketWidget = basketWidget;
    this.detailsToolbarSummary = detailsToolbarSummary;
    this.vehicleSummarySwitch = vehicleSummarySwitch;
    this.vehicleSummaryToolbarContainer = vehicleSummaryToolbarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtVehicleSummaryModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtVehicleSummaryModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the returned view as the module's root by not attaching during inflation. If
    // attachToParent is true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.ct_vehicle_summary_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtVehicleSummaryModuleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The search order sets which id is reported: only the first missing view is named, even if
    // later ones are also absent.
    missingId: {
      id = R.id.background_overlay;
      LinearLayout backgroundOverlay = rootView.findViewById(id);
      if (backgroundOverlay == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id still holds R.id.background_overlay. The next
      // lookup sets id again before any break. A non-LinearLayout root fails here with a
      // ClassCastException.
      LinearLayout basketContainer = (LinearLayout) rootView;

      id = R.id.basketWidget;
      BasketWidgetView basketWidget = rootView.findViewById(id);
      if (basketWidget == null) {
        break missingId;
      }

      id = R.id.details_toolbar_summary;
      TextView detailsToolbarSummary = rootView.findViewById(id);
      if (detailsToolbarSummary == null) {
        break missingId;
      }

      id = R.id.vehicleSummarySwitch;
      ImageView vehicleSummarySwitch = rootView.findViewById(id);
      if (vehicleSummarySwitch == null) {
        break missingId;
      }

      id = R.id.vehicleSummaryToolbarContainer;
      LinearLayout vehicleSummaryToolbarContainer = rootView.findViewById(id);
      if (vehicleSummaryToolbarContainer == null) {
        break missingId;
      }

      return new CtVehicleSummaryModuleBinding((LinearLayout) rootView, backgroundOverlay,
          basketContainer, basketWidget, detailsToolbarSummary, vehicleSummarySwitch,
          vehicleSummaryToolbarContainer);
    }
    // For example, if only the switch icon is missing, id is R.id.vehicleSummarySwitch and its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
