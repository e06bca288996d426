/*
 * Binds the insurance options screen layout: a CoordinatorLayout holding a toolbar, a progress
 * bar, a RecyclerView for option items and a FragmentContainerView for a vehicle summary. Both
 * inflate overloads inflate the layout and delegate to bind. bind looks up the four children by ID
 * and returns them in a holder of final fields, or throws naming the first missing one.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class CtInsuranceOptionsViewBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final RecyclerView insuranceOptionsRecyclerView;

  public final MaterialToolbar optionsToolbar;

  public final ProgressBar progressBarInsurance;

  /**
   * This class only references the container; it adds no fragment to it.
   */
  public final FragmentContainerView vehicleSummaryFragment;

  private CtInsuranceOptionsViewBinding(CoordinatorLayout rootView,
      RecyclerView insuranceOptionsRecyclerView, MaterialToolbar optionsToolbar,
      ProgressBar progressBarInsurance, FragmentContainerView vehicleSummaryFragment) {
    this.rootView = rootView;
    this.insuranceOptionsRecyclerView = insuranceOptionsRecyclerView;
    this.optionsToolbar = optionsToolbar;
    this.progressBarInsurance = progressBarInsurance;
    this.vehicleSummaryFragment = vehicleSummaryFragment;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static CtInsuranceOptionsViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CtInsuranceOptionsViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and then added with addView when requested, so bind always starts from the
    // CoordinatorLayout root and never from the parent.
    View root = inflater.inflate(R.layout.ct_insurance_options_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CtInsuranceOptionsViewBinding bind(View rootView) {
    int id;
    // Lookups run in the order recycler view, toolbar, progress bar, fragment container; the first
    // null breaks out with id still set to that entry.
    missingId: {
      id = R.id.insuranceOptionsRecyclerView;
      RecyclerView insuranceOptionsRecyclerView = rootView.findViewById(id);
      if (insuranceOptionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.optionsToolbar;
      MaterialToolbar optionsToolbar = rootView.findViewById(id);
      if (optionsToolbar == null) {
        break missingId;
      }

      id = R.id.progressBarInsurance;
      ProgressBar progressBarInsurance = rootView.findViewById(id);
      if (progressBarInsurance == null) {
        break missingId;
      }

      id = R.id.vehicleSummaryFragment;
      FragmentContainerView vehicleSummaryFragment = rootView.findViewById(id);
      if (vehicleSummaryFragment == null) {
        break missingId;
      }

      // All four children are non-null here; the cast needs the inflated root to be a
      // CoordinatorLayout.
      return new CtInsuranceOptionsViewBinding((CoordinatorLayout) rootView,
          insuranceOptionsRecyclerView, optionsToolbar, progressBarInsurance,
          vehicleSummaryFragment);
    }
    // Builds the error text from the resource name of the failed id, e.g. reporting
    // id/optionsToolbar when only the toolbar lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
