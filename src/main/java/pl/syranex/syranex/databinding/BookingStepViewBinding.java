/*
 * Binds the booking_step_view layout, which must have step and title text views under a
 * LinearLayout root. inflate creates the tree, optionally adds it to a parent, and hands it to
 * bind. bind throws a NullPointerException naming whichever required id is missing first.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class BookingStepViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Retains only the root. step and title are confirmed to exist but not stored.
   */
  private BookingStepViewBinding(@NonNull LinearLayout rootView, @NonNull TextView step,
      @NonNull TextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingStepViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.booking_step_view, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingStepViewBinding bind(@NonNull View rootView) {
    int id;
    // If both step and title are missing, the error names step, because step is checked first.
    missingId: {
      id = R.id.step;
      TextView step = rootView.findViewById(R.id.step);
      if (step == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views. The cast requires a LinearLayout
      // root.
      return new BookingStepViewBinding((LinearLayout) rootView, step, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
