/*
 * Binds the ct_extras_list screen layout, rooted in a CoordinatorLayout, exposing a confirm button
 * of type CTCtaView, a RecyclerView, a MaterialToolbar and a FragmentContainerView. An inflate
 * overload or a direct call to bind yields the instance. bind checks the four children in order
 * and throws, naming the missing id, before any object is created.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import garnofen.core.R;
import garnofen.core.ui.views.basic.CTCtaView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

public final class CtExtrasListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CTCtaView confirmBtn;

  @NonNull
  public final RecyclerView extrasListRv;

  @NonNull
  public final MaterialToolbar extrasListToolbar;

  /**
   * Only the container view is bound here; the fragment it hosts is reached through a
   * FragmentManager, not through this binding.
   */
  @NonNull
  public final FragmentContainerView vehicleSummaryFragment;

  private CtExtrasListBinding(@NonNull CoordinatorLayout rootView, @NonNull CTCtaView confirmBtn,
      @NonNull RecyclerView extrasListRv, @NonNull MaterialToolbar extrasListToolbar,
      @NonNull FragmentContainerView vehicleSummaryFragment) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.extrasListRv = extrasListRv;
    this.extrasListToolbar = extrasListToolbar;
    this.vehicleSummaryFragment = vehicleSummaryFragment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtExtrasListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtExtrasListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView runs just when attachToParent is true, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.ct_extras_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtExtrasListBinding bind(@NonNull View rootView) {
    // Look up each required view in order; the first missing one is reported by its resource name.
    int id;
    // Order is confirmBtn, extrasListRv, extrasListToolbar, vehicleSummaryFragment. A missing
    // toolbar, for instance, breaks on the third check with id set to R.id.extrasListToolbar.
    missingId: {
      id = R.id.confirmBtn;
      CTCtaView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.extrasListRv;
      RecyclerView extrasListRv = rootView.findViewById(id);
      if (extrasListRv == null) {
        break missingId;
      }

      id = R.id.extrasListToolbar;
      MaterialToolbar extrasListToolbar = rootView.findViewById(id);
      if (extrasListToolbar == null) {
        break missingId;
      }

      id = R.id.vehicleSummaryFragment;
      FragmentContainerView vehicleSummaryFragment = rootView.findViewById(id);
      if (vehicleSummaryFragment == null) {
        break missingId;
      }

      // All four children were found; the root must be a CoordinatorLayout or this cast throws
      // ClassCastException.
      return new CtExtrasListBinding((CoordinatorLayout) rootView, confirmBtn, extrasListRv,
          extrasListToolbar, vehicleSummaryFragment);
    }
    // The label and the local String share the name missingId; the break refers to the label, and
    // the string exists only after the block ends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
