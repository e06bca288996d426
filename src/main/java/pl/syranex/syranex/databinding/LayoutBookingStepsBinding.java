/*
 * Binds layout_booking_steps: a root LinearLayout with a step label, a WarningView for critical
 * info and a title. inflate creates the tree, attaches it to a parent if asked, and passes it to
 * bind, which checks the three children in order.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.WarningView;

public final class LayoutBookingStepsBinding implements ViewBinding {
  private final LinearLayout root;

  private LayoutBookingStepsBinding(LinearLayout root, TextView step,
      WarningView stepCriticalInfo, TextView title) {
    this.root = root;
  }

  public static LayoutBookingStepsBinding bind(View view) {
    int id;
    missingId: {
      // Lookups run step, then step_critical_info, then title. If both the warning and the title
      // are missing, only step_critical_info is reported, because the block exits at the first
      // null.
      id = R.id.step;
      TextView step = view.findViewById(id);
      if (step == null) {
        break missingId;
      }

      id = R.id.step_critical_info;
      WarningView stepCriticalInfo = view.findViewById(id);
      if (stepCriticalInfo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = view.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new LayoutBookingStepsBinding((LinearLayout) view, step, stepCriticalInfo, title);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutBookingStepsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutBookingStepsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_booking_steps, parent, false);
    // addView runs before bind. When a child is missing, the exception is thrown after the root is
    // already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
