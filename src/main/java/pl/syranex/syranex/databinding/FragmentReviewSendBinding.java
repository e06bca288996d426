/*
 * Wraps the view tree of the fragment_review_send layout so callers can create it, and optionally
 * attach it, in one call. Both inflate overloads lead into bind. bind checks in turn for two
 * Guidelines, an SgCheckButton, a ClickableTextView and a CustomTextView, and throws a
 * NullPointerException naming the first one that is absent. When all are found it builds the
 * object, whose getRoot returns the ConstraintLayout root.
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
import pl.syranex.syranex.ui.base.views.ClickableTextView;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgCheckButton;

public final class FragmentReviewSendBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Private, so instances come only from bind, which passes each view only after its null check
   * has passed.
   */
  private FragmentReviewSendBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline left,
      @NonNull Guideline right, @NonNull SgCheckButton vAgreementCheckButton,
      @NonNull ClickableTextView vAgreementText, @NonNull CustomTextView vTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root's layout attributes resolve against
    // the parent's LayoutParams, and addView below does the attaching. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_review_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewSendBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    // For example, if vAgreementText is absent, the lookups for left, right and
    // vAgreementCheckButton succeed. id still holds R.id.vAgreementText at the break, so the
    // message names that entry, and vTitle is never looked up.
    missingId: {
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

      id = R.id.vAgreementCheckButton;
      SgCheckButton vAgreementCheckButton = rootView.findViewById(id);
      if (vAgreementCheckButton == null) {
        break missingId;
      }

      id = R.id.vAgreementText;
      ClickableTextView vAgreementText = rootView.findViewById(id);
      if (vAgreementText == null) {
        break missingId;
      }

      id = R.id.vTitle;
      CustomTextView vTitle = rootView.findViewById(id);
      if (vTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException here, after every lookup has passed.
      return new FragmentReviewSendBinding((ConstraintLayout) rootView, left, right,
          vAgreementCheckButton, vAgreementText, vTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
