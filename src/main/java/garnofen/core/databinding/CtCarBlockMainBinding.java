/*
 * Binds the main screen layout: a CoordinatorLayout root with an app bar, a collapsing toolbar, a
 * header frame, and three child layouts bound through their own binding classes. bind checks ids
 * in a fixed order: app_bar, header, oneWayDetails, recyclerViewResults, returnDetails, toolbar,
 * toolbar_layout. Each included layout is bound right after it is found, so an exception from an
 * earlier nested bind stops every later lookup. The coordinatorLayout field is the root itself,
 * not a separate view.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class CtCarBlockMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout header;

  /**
   * bind fills this through CtCarBlockHeaderPickupItemBinding.bind, which requires the view with
   * id oneWayDetails to be a MaterialCardView containing that card's four children.
   */
  @NonNull
  public final CtCarBlockHeaderPickupItemBinding oneWayDetails;

  @NonNull
  public final LayoutRecyclerviewWithEmptyStateBinding recyclerViewResults;

  @NonNull
  public final CtCarBlockReturnItemBinding returnDetails;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private CtCarBlockMainBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout header,
      @NonNull CtCarBlockHeaderPickupItemBinding oneWayDetails,
      @NonNull LayoutRecyclerviewWithEmptyStateBinding recyclerViewResults,
      @NonNull CtCarBlockReturnItemBinding returnDetails, @NonNull MaterialToolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.header = header;
    this.oneWayDetails = oneWayDetails;
    this.recyclerViewResults = recyclerViewResults;
    this.returnDetails = returnDetails;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCarBlockMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false and attached only by addView afterwards. A null
   * parent together with attachToParent true therefore fails at addView.
   */
  @NonNull
  public static CtCarBlockMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_car_block_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCarBlockMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The ids app_bar and toolbar_layout use underscores while their fields use camelCase. The
    // layout must match the ids, not the field names.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so a root that is not a CoordinatorLayout fails here
      // with ClassCastException before header is searched.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.header;
      FrameLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.oneWayDetails;
      View oneWayDetails = rootView.findViewById(id);
      if (oneWayDetails == null) {
        break missingId;
      }
      // Throws NullPointerException naming border, onewayDriverAge, onewayPickupDateTime or
      // onewayPickupLocation if one is missing under this view. In that case recyclerViewResults
      // is never looked up.
      CtCarBlockHeaderPickupItemBinding binding_oneWayDetails = CtCarBlockHeaderPickupItemBinding.bind(oneWayDetails);

      id = R.id.recyclerViewResults;
      View recyclerViewResults = rootView.findViewById(id);
      if (recyclerViewResults == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates unchanged and skips the returnDetails,
      // toolbar and toolbar_layout lookups.
      LayoutRecyclerviewWithEmptyStateBinding binding_recyclerViewResults = LayoutRecyclerviewWithEmptyStateBinding.bind(recyclerViewResults);

      id = R.id.returnDetails;
      View returnDetails = rootView.findViewById(id);
      if (returnDetails == null) {
        break missingId;
      }
      CtCarBlockReturnItemBinding binding_returnDetails = CtCarBlockReturnItemBinding.bind(returnDetails);

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // All seven lookups have succeeded by this point. The root cast repeats the one done for
      // coordinatorLayout and cannot fail here.
      return new CtCarBlockMainBinding((CoordinatorLayout) rootView, appBar, coordinatorLayout,
          header, binding_oneWayDetails, binding_recyclerViewResults, binding_returnDetails,
          toolbar, toolbarLayout);
    }
    // Reached only when a direct lookup in this method returns null. The message gives the full
    // resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
