/*
 * Binds layout_booking_toolbar: a root LinearLayout with a call-help icon, a highlight
 * CustomTextView for it and a previous-step button. bind checks the three ids and throws on the
 * first absent one. inflate builds the tree and routes it through bind, attaching it to a parent
 * only on request.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class LayoutBookingToolbarBinding implements ViewBinding {
  private final LinearLayout root;

  private LayoutBookingToolbarBinding(LinearLayout root, ImageView callHelp,
      CustomTextView callHelpHighlight, ImageView prevStepButton) {
    this.root = root;
  }

  public static LayoutBookingToolbarBinding bind(View view) {
    int id;
    // id is declared outside the labeled block so that its last value survives the break. That
    // value identifies the failing lookup for the error message.
    missingId: {
      id = R.id.call_help;
      ImageView callHelp = view.findViewById(id);
      if (callHelp == null) {
        break missingId;
      }

      id = R.id.call_help_highlight;
      CustomTextView callHelpHighlight = view.findViewById(id);
      if (callHelpHighlight == null) {
        break missingId;
      }

      id = R.id.prev_step_button;
      ImageView prevStepButton = view.findViewById(id);
      if (prevStepButton == null) {
        break missingId;
      }

      return new LayoutBookingToolbarBinding((LinearLayout) view, callHelp, callHelpHighlight,
          prevStepButton);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutBookingToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutBookingToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is forced to false, with addView done separately, so inflate returns the
    // toolbar root itself and not the parent. The LinearLayout cast in bind depends on this.
    View root = inflater.inflate(R.layout.layout_booking_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The override narrows the return type of ViewBinding.getRoot to LinearLayout, so callers need
   * no cast.
   */
  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
