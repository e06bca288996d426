/*
 * Binds the paid_services_update_error_dialog layout, a LinearLayout with a call button and an OK
 * button, both CustomTextView. inflate builds the tree and passes it to bind. bind requires
 * call_button and then ok_button, and throws a NullPointerException with the resource name of
 * whichever is missing first.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class PaidServicesUpdateErrorDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  private PaidServicesUpdateErrorDialogBinding(LinearLayout rootView, CustomTextView callButton,
      CustomTextView okButton) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, which the three-argument form allows because addView is then
   * skipped.
   */
  public static PaidServicesUpdateErrorDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PaidServicesUpdateErrorDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.paid_services_update_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PaidServicesUpdateErrorDialogBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.call_button;
      // findViewById searches rootView and all its descendants, so the button can sit at any depth
      // in the dialog layout.
      CustomTextView callButton = rootView.findViewById(id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.ok_button;
      CustomTextView okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      return new PaidServicesUpdateErrorDialogBinding((LinearLayout) rootView, callButton, okButton);
    }
    // getResourceName gives the full name, including package and type, so the message identifies
    // the id without its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
