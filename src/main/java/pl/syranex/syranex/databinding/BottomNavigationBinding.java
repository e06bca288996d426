/*
 * Wraps the bottom_navigation layout, whose single required child is a LinearLayout with id
 * bottom_navigation_container. inflate builds the tree, optionally attaches it, and calls bind.
 * bind checks that child and returns a wrapper holding only the root LinearLayout.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class BottomNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The container is validated by bind but not kept.
   */
  private BottomNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomNavigationContainer) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_navigation, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById also matches the view it is called on, so a root carrying this id would
      // itself satisfy the check.
      id = R.id.bottom_navigation_container;
      LinearLayout bottomNavigationContainer = rootView.findViewById(R.id.bottom_navigation_container);
      if (bottomNavigationContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BottomNavigationBinding((LinearLayout) rootView, bottomNavigationContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
