/*
 * Binds the agreements-list layout, which holds four agreement buttons, a progress bar, two labels
 * and two guidelines. inflate loads R.layout.fragment_agreements_list and passes the root to bind.
 * bind finds all nine IDs in a fixed order and wraps the ConstraintLayout root, throwing for the
 * first ID that is absent. Both inflate paths go through bind, so the same checks apply however
 * the view was created.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgSecondButton;

public final class FragmentAgreementsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentAgreementsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SgSecondButton agreement1, @NonNull SgSecondButton agreement2,
      @NonNull SgSecondButton agreement3, @NonNull SgSecondButton agreement4,
      @NonNull Guideline left, @NonNull ProgressBar progressBar, @NonNull Guideline right,
      @NonNull CustomTextView vAgreementsLabel, @NonNull CustomTextView vRegulationsLabel) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgreementsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgreementsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_agreements_list, parent, false);
    // Attaching needs a non-null parent; a null one fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgreementsListBinding bind(@NonNull View rootView) {
    int id;
    // The four agreement buttons are checked first, then the guidelines, progress bar and labels.
    // Because id is set before every search, a break leaves it on the first absent view. For
    // example, with progress_bar missing, the five lookups before it pass and the message ends in
    // id/progress_bar.
    missingId: {
      id = R.id.agreement_1;
      SgSecondButton agreement1 = rootView.findViewById(id);
      if (agreement1 == null) {
        break missingId;
      }

      id = R.id.agreement_2;
      SgSecondButton agreement2 = rootView.findViewById(id);
      if (agreement2 == null) {
        break missingId;
      }

      id = R.id.agreement_3;
      SgSecondButton agreement3 = rootView.findViewById(id);
      if (agreement3 == null) {
        break missingId;
      }

      id = R.id.agreement_4;
      SgSecondButton agreement4 = rootView.findViewById(id);
      if (agreement4 == null) {
        break missingId;
      }

      id = R.id.left;
      Guideline left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.right;
      Guideline right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.vAgreementsLabel;
      CustomTextView vAgreementsLabel = rootView.findViewById(id);
      if (vAgreementsLabel == null) {
        break missingId;
      }

      id = R.id.vRegulationsLabel;
      CustomTextView vRegulationsLabel = rootView.findViewById(id);
      if (vRegulationsLabel == null) {
        break missingId;
      }

      // All nine views resolved; the root is cast to ConstraintLayout, which throws if the
      // layout's root is another type.
      return new FragmentAgreementsListBinding((ConstraintLayout) rootView, agreement1, agreement2,
          agreement3, agreement4, left, progressBar, right, vAgreementsLabel, vRegulationsLabel);
    }
    // Only reached through a break; the resource name of the failing ID becomes part of the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
