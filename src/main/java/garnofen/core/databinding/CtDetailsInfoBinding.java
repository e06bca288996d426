/*
 * Wraps the ct_details_info layout so callers reach its eight child views through typed final
 * fields instead of repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads, both of which end in bind, or passes an already inflated root straight to
 * bind. bind resolves every child before it builds the object, so a returned instance holds only
 * non-null references. A layout that lacks any of the listed ids fails at once with an exception
 * that names that id.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;
import garnofen.core.ui.modules.insurance.options.view.customview.InsuranceBundleView;

import androidx.viewbinding.ViewBinding;

public final class CtDetailsInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it is given to
   * LinearLayout, so a root of any other type ends in a ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fuelPolicyContentTv;

  @NonNull
  public final TextView fuelPolicyHeaderTv;

  /**
   * Custom view type. findViewById is generic, so if an element with this id has a different
   * class, the assignment in bind fails with a ClassCastException instead of returning null.
   */
  @NonNull
  public final InsuranceBundleView insuranceBundleView;

  @NonNull
  public final TextView insuranceHeaderTv;

  @NonNull
  public final TextView mileageContentTv;

  @NonNull
  public final TextView mileageHeaderTv;

  @NonNull
  public final TextView pickupContentTv;

  @NonNull
  public final TextView pickupTv;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument
   * before calling here.
   */
  private CtDetailsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fuelPolicyContentTv, @NonNull TextView fuelPolicyHeaderTv,
      @NonNull InsuranceBundleView insuranceBundleView, @NonNull TextView insuranceHeaderTv,
      @NonNull TextView mileageContentTv, @NonNull TextView mileageHeaderTv,
      @NonNull TextView pickupContentTv, @NonNull TextView pickupTv) {
    this.rootView = rootView;
    this.fuelPolicyContentTv = fuelPolicyContentTv;
    this.fuelPolicyHeaderTv = fuelPolicyHeaderTv;
    this.insuranceBundleView = insuranceBundleView;
    this.insuranceHeaderTv = insuranceHeaderTv;
    this.mileageContentTv = mileageContentTv;
    this.mileageHeaderTv = mileageHeaderTv;
    this.pickupContentTv = pickupContentTv;
    this.pickupTv = pickupTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to build layout
   * params from.
   */
  @NonNull
  public static CtDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater create layout params that
    // suit the parent, without attaching the view. Attaching is left to the explicit addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ct_details_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so it sees the same root whichever way the view was added.
    return bind(root);
  }

  @NonNull
  public static CtDetailsInfoBinding bind(@NonNull View rootView) {
    // Look up each required view in order; the first missing one is reported by its resource name.
    int id;
    // Each lookup first stores its id, and break exits the labeled block with that id still set.
    // If insuranceBundleView is absent, the first two checks pass, the third breaks, and id equals
    // R.id.insuranceBundleView when the message is built.
    missingId: {
      id = R.id.fuelPolicyContentTv;
      TextView fuelPolicyContentTv = rootView.findViewById(id);
      if (fuelPolicyContentTv == null) {
        break missingId;
      }

      id = R.id.fuelPolicyHeaderTv;
      TextView fuelPolicyHeaderTv = rootView.findViewById(id);
      if (fuelPolicyHeaderTv == null) {
        break missingId;
      }

      id = R.id.insuranceBundleView;
      InsuranceBundleView insuranceBundleView = rootView.findViewById(id);
      if (insuranceBundleView == null) {
        break missingId;
      }

      id = R.id.insuranceHeaderTv;
      TextView insuranceHeaderTv = rootView.findViewById(id);
      if (insuranceHeaderTv == null) {
        break missingId;
      }

      id = R.id.mileageContentTv;
      TextView mileageContentTv = rootView.findViewById(id);
      if (mileageContentTv == null) {
        break missingId;
      }

      id = R.id.mileageHeaderTv;
      TextView mileageHeaderTv = rootView.findViewById(id);
      if (mileageHeaderTv == null) {
        break missingId;
      }

      id = R.id.pickupContentTv;
      TextView pickupContentTv = rootView.findViewById(id);
      if (pickupContentTv == null) {
        break missingId;
      }

      id = R.id.pickupTv;
      TextView pickupTv = rootView.findViewById(id);
      if (pickupTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast requires the layout's root element
      // to be a LinearLayout.
      return new CtDetailsInfoBinding((LinearLayout) rootView, fuelPolicyContentTv,
          fuelPolicyHeaderTv, insuranceBundleView, insuranceHeaderTv, mileageContentTv,
          mileageHeaderTv, pickupContentTv, pickupTv);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message ends
    // in something like id/insuranceBundleView rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
