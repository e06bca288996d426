/*
 * Wraps the popupwindow layout, a LinearLayout with no child ids to look up, so binding only
 * checks and casts the root. inflate builds the tree, optionally adds it to parent, and then calls
 * bind.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import pl.syranex.syranex.R;

public final class PopupwindowBinding implements ViewBinding {
  private final LinearLayout rootView;

  private PopupwindowBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopupwindowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopupwindowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupwindowBinding bind(View rootView) {
    // With no lookups that could fail, this null check is the only guard; a root that is not a
    // LinearLayout still throws ClassCastException on the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new PopupwindowBinding((LinearLayout) rootView);
  }
}
