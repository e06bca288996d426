/*
 * Binds the ct_insurance_explained_link layout, a LinearLayout with one required text view,
 * linkTv. inflate builds the tree and calls bind, which looks that view up and either throws
 * naming its ID or creates the binding.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

public final class CtInsuranceExplainedLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView linkTv;

  private CtInsuranceExplainedLinkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView linkTv) {
    this.rootView = rootView;
    this.linkTv = linkTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtInsuranceExplainedLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtInsuranceExplainedLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attachToParent true adds it afterwards and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.ct_insurance_explained_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtInsuranceExplainedLinkBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, jump to the error below.
    int id;
    missingId: {
      id = R.id.linkTv;
      TextView linkTv = rootView.findViewById(id);
      if (linkTv == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another type throws ClassCastException.
      return new CtInsuranceExplainedLinkBinding((LinearLayout) rootView, linkTv);
    }
    // Reached only after the break, so id is R.id.linkTv and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
