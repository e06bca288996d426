package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

/**
 * Binds R.layout.review_close. The close view is required, and the root must be a LinearLayout.
 */
public final class ReviewCloseBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ReviewCloseBinding(LinearLayout rootView, CustomTextView close) {
    this.rootView = rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified parent {@link ViewGroup}.
   */
  public static ReviewCloseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params. Attaching happens below when
    // requested.
    View root = inflater.inflate(R.layout.review_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflate a new view hierarchy without attaching it to a parent.
   */
  public static ReviewCloseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Bind an existing view hierarchy to the given {@link ReviewCloseBinding} instance.
   */
  public static ReviewCloseBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      CustomTextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // The cast follows the lookup, so a missing close ID is reported before a wrong root type.
      return new ReviewCloseBinding((LinearLayout) rootView, close);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
