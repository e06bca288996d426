/*
 * Binds the fragment_licenses layout, a RelativeLayout holding an app-version TextView and a
 * RecyclerView, and fails fast if either is absent. inflate builds the tree and delegates to bind.
 * bind resolves both ids in order before constructing the binding.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class FragmentLicensesBinding implements ViewBinding {
  private final RelativeLayout rootView;

  private FragmentLicensesBinding(RelativeLayout rootView, TextView fragmentLicensesAppVersion,
      RecyclerView fragmentLicensesRecyclerView) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentLicensesBinding inflate(LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflated root gets no layout params from a container
    // until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  public static FragmentLicensesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_licenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLicensesBinding bind(View rootView) {
    int id;
    missingId: {
      // The version text view is checked first. If both views are missing, its id is the one named
      // in the exception.
      id = R.id.fragment_licenses_app_version;
      TextView fragmentLicensesAppVersion = rootView.findViewById(id);
      if (fragmentLicensesAppVersion == null) {
        break missingId;
      }

      id = R.id.fragment_licenses_recycler_view;
      RecyclerView fragmentLicensesRecyclerView = rootView.findViewById(id);
      if (fragmentLicensesRecyclerView == null) {
        break missingId;
      }

      return new FragmentLicensesBinding((RelativeLayout) rootView, fragmentLicensesAppVersion,
          fragmentLicensesRecyclerView);
    }
    // Only reached via break, when id still holds the id that findViewById could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
