/*
 * Inflates or wraps the absent-participants dialog layout and checks that its seven required child
 * views exist before returning a binding. Both inflate overloads end in bind. bind looks up each
 * id under the root in a fixed order and throws on the first one it cannot find. On success it
 * casts the root to ConstraintLayout, which getRoot then returns.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgButton;

public final class DialogAbsentPartiicpantsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so instances come only from bind, after every view passed here has been found
   * non-null.
   */
  private DialogAbsentPartiicpantsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SgButton cta, @NonNull Guideline left, @NonNull ImageView primaryClose,
      @NonNull CustomTextView primaryContent, @NonNull Guideline right,
      @NonNull SgButton secondaryClose, @NonNull CustomTextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAbsentPartiicpantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent to attach to, so the result stands alone until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAbsentPartiicpantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, because inflating attached would return the parent instead of the
    // new root. A given parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_absent_partiicpants, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAbsentPartiicpantsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break leaves this block past the return and reaches the throw, with id still naming the
    // failed lookup. If both left and title are missing, only left is reported, since the lookups
    // stop at the first null.
    missingId: {
      id = R.id.cta;
      SgButton cta = rootView.findViewById(id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.left;
      Guideline left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.primary_close;
      ImageView primaryClose = rootView.findViewById(id);
      if (primaryClose == null) {
        break missingId;
      }

      id = R.id.primary_content;
      CustomTextView primaryContent = rootView.findViewById(id);
      if (primaryContent == null) {
        break missingId;
      }

      id = R.id.right;
      Guideline right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.secondary_close;
      SgButton secondaryClose = rootView.findViewById(id);
      if (secondaryClose == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new DialogAbsentPartiicpantsBinding((ConstraintLayout) rootView, cta, left,
          primaryClose, primaryContent, right, secondaryClose, title);
    }
    // getResourceName turns the int id into its full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
