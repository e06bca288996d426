/*
 * Binds the zero excess explanation layout: a LinearLayout root holding a toolbar, a close button
 * and two terms text views. Inflation goes through bind, which resolves the four children by ID in
 * declaration order. If one cannot be found, bind throws a NullPointerException with the resource
 * name of the first missing one.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class CtInsuranceZeroExcessExplainedBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton closeButton;

  public final MaterialToolbar toolbar;

  public final TextView zeroExcessTerms1Tv;

  public final TextView zeroExcessTerms2Tv;

  private CtInsuranceZeroExcessExplainedBinding(LinearLayout rootView, MaterialButton closeButton,
      MaterialToolbar toolbar, TextView zeroExcessTerms1Tv, TextView zeroExcessTerms2Tv) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.toolbar = toolbar;
    this.zeroExcessTerms1Tv = zeroExcessTerms1Tv;
    this.zeroExcessTerms2Tv = zeroExcessTerms2Tv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CtInsuranceZeroExcessExplainedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CtInsuranceZeroExcessExplainedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A given parent is passed to the inflater only for layout parameters; attaching happens
    // separately below, so the returned view is this layout's LinearLayout.
    View root = inflater.inflate(R.layout.ct_insurance_zero_excess_explained, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CtInsuranceZeroExcessExplainedBinding bind(View rootView) {
    int id;
    // The block is left either by the return inside it or by a break, so the code after it runs
    // only when a view is missing.
    missingId: {
      id = R.id.closeButton;
      MaterialButton closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.zeroExcessTerms1Tv;
      TextView zeroExcessTerms1Tv = rootView.findViewById(id);
      if (zeroExcessTerms1Tv == null) {
        break missingId;
      }

      id = R.id.zeroExcessTerms2Tv;
      TextView zeroExcessTerms2Tv = rootView.findViewById(id);
      if (zeroExcessTerms2Tv == null) {
        break missingId;
      }

      // Succeeds only if the root itself is a LinearLayout; the children were already checked for
      // null.
      return new CtInsuranceZeroExcessExplainedBinding((LinearLayout) rootView, closeButton, toolbar,
          zeroExcessTerms1Tv, zeroExcessTerms2Tv);
    }
    // id still holds the entry set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
