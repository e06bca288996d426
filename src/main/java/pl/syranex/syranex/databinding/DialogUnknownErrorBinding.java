/*
 * Binds the dialog_unknown_error layout, whose root is a ConstraintLayout. bind requires seven
 * child views, including two Guideline views, and stops with a NullPointerException at the first
 * one missing. inflate parses the layout, optionally attaches it to a parent, and finishes through
 * bind.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgButton;

public final class DialogUnknownErrorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private DialogUnknownErrorBinding(ConstraintLayout constraintLayout, CustomTextView description, ImageView image,
      Guideline left, Guideline right, CustomTextView title, ImageView closeButton, SgButton retryButton) {
    this.rootView = constraintLayout;
  }

  /**
   * Guidelines are views in the hierarchy, so they are found and checked like the text, image and
   * button views.
   */
  public static DialogUnknownErrorBinding bind(View view) {
    int id;
    CustomTextView description = view.findViewById(R.id.description);
    if (description != null) {
      ImageView image = view.findViewById(R.id.image);
      if (image != null) {
        // left and right are both required. A layout without either guideline fails here even if
        // every visible view is present.
        Guideline left = view.findViewById(R.id.left);
        if (left != null) {
          Guideline right = view.findViewById(R.id.right);
          if (right != null) {
            CustomTextView title = view.findViewById(R.id.title);
            if (title != null) {
              ImageView closeButton = view.findViewById(R.id.vCloseButton);
              if (closeButton != null) {
                SgButton retryButton = view.findViewById(R.id.vRetryButton);
                if (retryButton != null) {
                  // This runs only after all seven lookups succeed. A root that is not a
                  // ConstraintLayout throws ClassCastException.
                  return new DialogUnknownErrorBinding((ConstraintLayout) view, description, image, left, right,
                      title, closeButton, retryButton);
                }
                id = R.id.vRetryButton;
              } else {
                id = R.id.vCloseButton;
              }
            } else {
              id = R.id.title;
            }
          } else {
            id = R.id.right;
          }
        } else {
          id = R.id.left;
        }
      } else {
        id = R.id.image;
      }
    } else {
      id = R.id.description;
    }
    // For example, if image is missing, id is R.id.image and the remaining lookups are never made.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  public static DialogUnknownErrorBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static DialogUnknownErrorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
    // The view is inflated detached so that bind receives the root itself. It is attached to
    // viewGroup only when z is true.
    View root = layoutInflater.inflate(R.layout.dialog_unknown_error, viewGroup, false);
    if (z) {
      viewGroup.addView(root);
    }
    return bind(root);
  }
}
