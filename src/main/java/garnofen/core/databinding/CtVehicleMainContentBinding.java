/*
 * Binds the scrollable vehicle content layout, whose root is a NestedScrollView, to typed
 * references for its borders, dividers, texts, feature list, tabs, detail and supplier views,
 * extras container and a nested car block binding. inflate builds the tree from
 * R.layout.ct_vehicle_main_content and passes it to bind. bind checks each required child in a
 * fixed order and fails on the first one absent. CtVehicleMainBinding.bind calls this bind on its
 * mainContentVehicle child, so a missing view here aborts binding of the whole vehicle screen.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;
import garnofen.core.ui.modules.vehicle.detail.view.VehicleDetailsView;
import garnofen.core.ui.modules.vehicle.detail.view.VehicleSupplierRatingsView;

import com.google.android.material.tabs.TabLayout;

public final class CtVehicleMainContentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View cancellationBorderBottom;

  @NonNull
  public final View cancellationBorderTop;

  /**
   * Holds a binding object rather than a view, so views inside the car block are reached through
   * this field, not through lookups on this root.
   */
  @NonNull
  public final CtVehicleCarBlockBinding carBlockContent;

  @NonNull
  public final RecyclerView carFeaturesRecyclerView;

  @NonNull
  public final TextView freeCancellationText;

  @NonNull
  public final TextView importantInfoTv;

  @NonNull
  public final View moreDetailsDivider;

  @NonNull
  public final TextView moreDetailsTv;

  /**
   * Holds the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final NestedScrollView vehicleContent;

  @NonNull
  public final TabLayout vehicleDetailsTabsLayout;

  @NonNull
  public final VehicleDetailsView vehicleDetailsView;

  @NonNull
  public final FrameLayout vehicleExtrasView;

  @NonNull
  public final VehicleSupplierRatingsView vehicleSupplierView;

  private CtVehicleMainContentBinding(@NonNull NestedScrollView rootView,
      @NonNull View cancellationBorderBottom, @NonNull View cancellationBorderTop,
      @NonNull CtVehicleCarBlockBinding carBlockContent,
      @NonNull RecyclerView carFeaturesRecyclerView, @NonNull TextView freeCancellationText,
      @NonNull TextView importantInfoTv, @NonNull View moreDetailsDivider,
      @NonNull TextView moreDetailsTv, @NonNull NestedScrollView vehicleContent,
      @NonNull TabLayout vehicleDetailsTabsLayout, @NonNull VehicleDetailsView vehicleDetailsView,
      @NonNull FrameLayout vehicleExtrasView,
      @NonNull VehicleSupplierRatingsView vehicleSupplierView) {
    this.rootView = rootView;
    this.cancellationBorderBottom = cancellationBorderBottom;
    this.cancellationBorderTop = cancellationBorderTop;
    this.carBlockContent = carBlockContent;
    this.carFeaturesRecyclerView = carFeaturesRecyclerView;
    this.freeCancellationText = freeCancellationText;
    this.importantInfoTv = importantInfoTv;
    this.moreDetailsDivider = moreDetailsDivider;
    this.moreDetailsTv = moreDetailsTv;
    this.vehicleContent = vehicleContent;
    this.vehicleDetailsTabsLayout = vehicleDetailsTabsLayout;
    this.vehicleDetailsView = vehicleDetailsView;
    this.vehicleExtrasView = vehicleExtrasView;
    this.vehicleSupplierView = vehicleSupplierView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtVehicleMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtVehicleMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root instead of the parent, and the
    // parent is used only for layout params. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.ct_vehicle_main_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtVehicleMainContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every lookup sets id before searching, and a null result breaks out of this block. The code
    // after the block therefore reports whichever id was set last. Only the first missing view in
    // this order is named, even if several are absent.
    missingId: {
      id = R.id.cancellationBorderBottom;
      View cancellationBorderBottom = rootView.findViewById(id);
      if (cancellationBorderBottom == null) {
        break missingId;
      }

      id = R.id.cancellationBorderTop;
      View cancellationBorderTop = rootView.findViewById(id);
      if (cancellationBorderTop == null) {
        break missingId;
      }

      id = R.id.carBlockContent;
      View carBlockContent = rootView.findViewById(id);
      if (carBlockContent == null) {
        break missingId;
      }
      // Binding the car block at once means a view missing inside it throws from that nested bind.
      // It is reported under the inner id, and the outer lookups after it are never reached.
      CtVehicleCarBlockBinding binding_carBlockContent = CtVehicleCarBlockBinding.bind(carBlockContent);

      id = R.id.carFeaturesRecyclerView;
      RecyclerView carFeaturesRecyclerView = rootView.findViewById(id);
      if (carFeaturesRecyclerView == null) {
        break missingId;
      }

      id = R.id.freeCancellationText;
      TextView freeCancellationText = rootView.findViewById(id);
      if (freeCancellationText == null) {
        break missingId;
      }

      id = R.id.importantInfoTv;
      TextView importantInfoTv = rootView.findViewById(id);
      if (importantInfoTv == null) {
        break missingId;
      }

      id = R.id.moreDetailsDivider;
      View moreDetailsDivider = rootView.findViewById(id);
      if (moreDetailsDivider == null) {
        break missingId;
      }

      id = R.id.moreDetailsTv;
      TextView moreDetailsTv = rootView.findViewById(id);
      if (moreDetailsTv == null) {
        break missingId;
      }

      // The root is cast without a lookup, so id still holds R.id.moreDetailsTv here. This cannot
      // cause a wrong report, because the next lookup sets id again before any break. A root that
      // is not a NestedScrollView fails with a ClassCastException instead.
      NestedScrollView vehicleContent = (NestedScrollView) rootView;

      id = R.id.vehicleDetailsTabsLayout;
      TabLayout vehicleDetailsTabsLayout = rootView.findViewById(id);
      if (vehicleDetailsTabsLayout == null) {
        break missingId;
      }

      id = R.id.vehicleDetailsView;
      VehicleDetailsView vehicleDetailsView = rootView.findViewById(id);
      if (vehicleDetailsView == null) {
        break missingId;
      }

      id = R.id.vehicle_extras_view;
      FrameLayout vehicleExtrasView = rootView.findViewById(id);
      if (vehicleExtrasView == null) {
        break missingId;
      }

      id = R.id.vehicleSupplierView;
      VehicleSupplierRatingsView vehicleSupplierView = rootView.findViewById(id);
      if (vehicleSupplierView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups and the nested car block bind have succeeded. The
      // root is cast again here for the rootView field, the same object as vehicleContent.
      return new CtVehicleMainContentBinding((NestedScrollView) rootView,
          cancellationBorderBottom, cancellationBorderTop, binding_carBlockContent,
          carFeaturesRecyclerView, freeCancellationText, importantInfoTv, moreDetailsDivider,
          moreDetailsTv, vehicleContent, vehicleDetailsTabsLayout, vehicleDetailsView,
          vehicleExtrasView, vehicleSupplierView);
    }
    // For example, if only the supplier ratings view is missing, id is R.id.vehicleSupplierView.
    // getResourceName then gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
