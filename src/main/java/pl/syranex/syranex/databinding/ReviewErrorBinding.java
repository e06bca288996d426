/*
 * Inflates review_error, whose root must be a LinearLayout, and checks that five views exist under
 * it: close2, icon, send_layout, title and try_again. inflate creates the hierarchy unattached,
 * adds it to the parent only when attachToParent is true, and binds the new root. bind throws on
 * the first missing id, and its cast means a root of another type fails only after every lookup
 * has passed.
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

public final class ReviewErrorBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ReviewErrorBinding(
      LinearLayout rootView,
      CustomTextView close2,
      ImageView icon,
      LinearLayout sendLayout,
      CustomTextView title,
      CustomTextView tryAgain) {
    this.rootView = rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified parent {@link ViewGroup}.
   */
  public static ReviewErrorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout parameters for the
    // root while returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.review_error, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflate a new view hierarchy without attaching it to a parent.
   */
  public static ReviewErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Bind an existing view hierarchy to the given {@link ReviewErrorBinding} instance.
   */
  public static ReviewErrorBinding bind(View rootView) {
    int id;
    // Lookups stop at the first null, leaving id set to that view so the message below names it.
    missingId: {
      id = R.id.close2;
      CustomTextView close2 = rootView.findViewById(id);
      if (close2 == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.send_layout;
      LinearLayout sendLayout = rootView.findViewById(id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.try_again;
      CustomTextView tryAgain = rootView.findViewById(id);
      if (tryAgain == null) {
        break missingId;
      }

      // ClassCastException is raised here if the root is not a LinearLayout.
      return new ReviewErrorBinding((LinearLayout) rootView, close2, icon, sendLayout, title,
          tryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
