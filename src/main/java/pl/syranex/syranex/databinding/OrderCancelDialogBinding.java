/*
 * Binds the order_cancel_dialog layout, a LinearLayout holding two CustomTextView buttons under
 * no_button and yes_button. inflate creates the tree and hands it to bind. bind looks up no_button
 * first and then yes_button, so if both are missing the exception names no_button.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class OrderCancelDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  private OrderCancelDialogBinding(LinearLayout rootView, CustomTextView noButton,
      CustomTextView yesButton) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OrderCancelDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderCancelDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent when one is given; attaching happens only through
    // addView below, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.order_cancel_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrderCancelDialogBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.no_button;
      CustomTextView noButton = rootView.findViewById(id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.yes_button;
      CustomTextView yesButton = rootView.findViewById(id);
      if (yesButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new OrderCancelDialogBinding((LinearLayout) rootView, noButton, yesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
