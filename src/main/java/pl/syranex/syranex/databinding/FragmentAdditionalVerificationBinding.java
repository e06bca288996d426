/*
 * Binds the additional-verification layout by inflating R.layout.fragment_additional_verification
 * and resolving six required child IDs in bind. Both inflate overloads end in bind, and bind
 * either returns a binding over the ConstraintLayout root or throws for the first ID it cannot
 * find. getRoot is the binding's only accessor.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgButton;
import pl.syranex.syranex.ui.base.views.SgCalendarInputView;
import pl.syranex.syranex.ui.base.views.SgImageTextView;

public final class FragmentAdditionalVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentAdditionalVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull SgImageTextView info, @NonNull Guideline left, @NonNull Guideline right,
      @NonNull CustomTextView title, @NonNull SgButton vApplyButton,
      @NonNull SgCalendarInputView vBirthDateInput) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdditionalVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdditionalVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment, if asked for, is done by hand on
    // the next lines.
    View root = inflater.inflate(R.layout.fragment_additional_verification, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdditionalVerificationBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so after a break it holds the ID of the view that was
    // not found. If title is missing, info, left and right have passed and the error names title.
    missingId: {
      id = R.id.info;
      SgImageTextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.left;
      Guideline left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      Guideline right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vApplyButton;
      SgButton vApplyButton = rootView.findViewById(id);
      if (vApplyButton == null) {
        break missingId;
      }

      id = R.id.vBirthDateInput;
      SgCalendarInputView vBirthDateInput = rootView.findViewById(id);
      if (vBirthDateInput == null) {
        break missingId;
      }

      // The root view must itself be a ConstraintLayout, or this cast throws a ClassCastException.
      return new FragmentAdditionalVerificationBinding((ConstraintLayout) rootView, info, left,
          right, title, vApplyButton, vBirthDateInput);
    }
    // Turns the failing numeric ID into a resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
