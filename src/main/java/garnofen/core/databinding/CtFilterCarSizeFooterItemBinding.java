/*
 * Binds the ct_filter_car_size_footer_item layout, a ConstraintLayout holding collapse and expand
 * MaterialButtons. Inflating through either overload, or calling bind on an existing root,
 * resolves both buttons, and bind throws with the missing button's resource name if either is
 * absent.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import garnofen.core.R;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class CtFilterCarSizeFooterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both buttons are always bound together; how they are shown or hidden is left to callers, since
   * this binding sets no visibility.
   */
  @NonNull
  public final MaterialButton collapseButton;

  @NonNull
  public final MaterialButton expandButton;

  private CtFilterCarSizeFooterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton collapseButton, @NonNull MaterialButton expandButton) {
    this.rootView = rootView;
    this.collapseButton = collapseButton;
    this.expandButton = expandButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtFilterCarSizeFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtFilterCarSizeFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent; the view is attached only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.ct_filter_car_size_footer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtFilterCarSizeFooterItemBinding bind(@NonNull View rootView) {
    // Look up each required view in order; the first missing one is reported by its resource name.
    int id;
    // collapseButton is checked first, so if both buttons are missing the message names
    // collapseButton and expandButton is never looked up.
    missingId: {
      id = R.id.collapseButton;
      MaterialButton collapseButton = rootView.findViewById(id);
      if (collapseButton == null) {
        break missingId;
      }

      id = R.id.expandButton;
      MaterialButton expandButton = rootView.findViewById(id);
      if (expandButton == null) {
        break missingId;
      }

      // Reached only with both buttons found; the root must be a ConstraintLayout for the cast to
      // succeed.
      return new CtFilterCarSizeFooterItemBinding((ConstraintLayout) rootView, collapseButton,
          expandButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
