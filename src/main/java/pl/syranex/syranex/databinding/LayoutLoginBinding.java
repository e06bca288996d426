/*
 * Builds a binding for the login layout by checking that seven required child views exist under a
 * ConstraintLayout root: two guidelines, two image-text hints, a button, a label and a register
 * link. The inflate overloads create the view tree and hand it to bind, which does all the
 * lookups. The binding is then read back through getRoot.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.LinkedTextView;
import pl.syranex.syranex.ui.base.views.SgButton;
import pl.syranex.syranex.ui.base.views.SgImageTextView;

public final class LayoutLoginBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private LayoutLoginBinding(ConstraintLayout rootView, Guideline left, Guideline right,
      SgImageTextView vHint1, SgImageTextView vHint2, SgButton vLoginButton,
      CustomTextView vLoginlabel, LinkedTextView vRegister) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutLoginBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the inflater has no parent to build layout parameters from, and the
    // root's own layout attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  public static LayoutLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutLoginBinding bind(View rootView) {
    int id;
    // Each lookup first stores its ID in id and breaks out of this labeled block on null, so the
    // code after the block can name the first missing view. The lookups run in the order left,
    // right, vHint1, vHint2, vLoginButton, vLoginlabel, vRegister, and this order decides which ID
    // is reported when several are absent.
    missingId: {
      id = R.id.left;
      Guideline left = (Guideline) rootView.findViewById(R.id.left);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      Guideline right = (Guideline) rootView.findViewById(R.id.right);
      if (right == null) {
        break missingId;
      }

      id = R.id.vHint1;
      SgImageTextView vHint1 = (SgImageTextView) rootView.findViewById(R.id.vHint1);
      if (vHint1 == null) {
        break missingId;
      }

      id = R.id.vHint2;
      SgImageTextView vHint2 = (SgImageTextView) rootView.findViewById(R.id.vHint2);
      if (vHint2 == null) {
        break missingId;
      }

      id = R.id.vLoginButton;
      SgButton vLoginButton = (SgButton) rootView.findViewById(R.id.vLoginButton);
      if (vLoginButton == null) {
        break missingId;
      }

      id = R.id.vLoginlabel;
      CustomTextView vLoginlabel = (CustomTextView) rootView.findViewById(R.id.vLoginlabel);
      if (vLoginlabel == null) {
        break missingId;
      }

      id = R.id.vRegister;
      LinkedTextView vRegister = (LinkedTextView) rootView.findViewById(R.id.vRegister);
      if (vRegister == null) {
        break missingId;
      }

      return new LayoutLoginBinding((ConstraintLayout) rootView, left, right, vHint1, vHint2,
          vLoginButton, vLoginlabel, vRegister);
    }
    // For example, if only vRegister is missing, id holds R.id.vRegister here, and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
