/*
 * Binds the ct_insurance_explained_limited layout, a LinearLayout root holding a close button, a
 * text view and a toolbar. Either inflate overload builds the tree and calls bind, which finds the
 * three children in field order and throws on the first one absent. Otherwise bind creates the
 * binding through the private constructor.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class CtInsuranceExplainedLimitedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final TextView limitedTerms1Tv;

  @NonNull
  public final MaterialToolbar toolbar;

  private CtInsuranceExplainedLimitedBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton closeButton, @NonNull TextView limitedTerms1Tv,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.limitedTerms1Tv = limitedTerms1Tv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtInsuranceExplainedLimitedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root carries no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtInsuranceExplainedLimitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. When attachToParent is true the root is added after inflation,
    // so parent must not be null then.
    View root = inflater.inflate(R.layout.ct_insurance_explained_limited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtInsuranceExplainedLimitedBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.closeButton;
      MaterialButton closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      // If closeButton was found but limitedTerms1Tv is missing, id stays R.id.limitedTerms1Tv and
      // the exception names that ID.
      id = R.id.limitedTerms1Tv;
      TextView limitedTerms1Tv = rootView.findViewById(id);
      if (limitedTerms1Tv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CtInsuranceExplainedLimitedBinding((LinearLayout) rootView, closeButton,
          limitedTerms1Tv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
