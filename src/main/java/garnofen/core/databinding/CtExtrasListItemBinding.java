/*
 * Binds the ct_extras_list_item row layout, rooted in a ConstraintLayout, exposing description,
 * free-counter, heading and subhead text views plus a custom ExtrasIncrementDecrementView.
 * Instances come only from bind, reached either directly or through the two inflate overloads.
 * bind looks up the five children in order and, if one is absent, throws with that child's
 * resource name, so a returned binding is complete.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import garnofen.core.R;
import garnofen.core.ui.modules.extras.submodule.widget.ExtrasIncrementDecrementView;

import androidx.viewbinding.ViewBinding;

public final class CtExtrasListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView extraDescriptionTv;

  @NonNull
  public final TextView extraFreeCounterTv;

  @NonNull
  public final TextView extraHeadingTv;

  /**
   * Declared with the custom class, so the lookup in bind fails with ClassCastException if the
   * layout places another view type under this id.
   */
  @NonNull
  public final ExtrasIncrementDecrementView extraIncrementDecrementView;

  @NonNull
  public final TextView extraSubheadTv;

  private CtExtrasListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView extraDescriptionTv, @NonNull TextView extraFreeCounterTv,
      @NonNull TextView extraHeadingTv,
      @NonNull ExtrasIncrementDecrementView extraIncrementDecrementView,
      @NonNull TextView extraSubheadTv) {
    this.rootView = rootView;
    this.extraDescriptionTv = extraDescriptionTv;
    this.extraFreeCounterTv = extraFreeCounterTv;
    this.extraHeadingTv = extraHeadingTv;
    this.extraIncrementDecrementView = extraIncrementDecrementView;
    this.extraSubheadTv = extraSubheadTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtExtrasListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtExtrasListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is given, but the view is attached only if
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.ct_extras_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtExtrasListItemBinding bind(@NonNull View rootView) {
    // Look up each required view in order; the first missing one is reported by its resource name.
    int id;
    // Lookups follow alphabetical field order, not layout order. If extraIncrementDecrementView is
    // missing, the first three succeed, the fourth breaks, and id still names it, so
    // extraSubheadTv is never checked.
    missingId: {
      id = R.id.extraDescriptionTv;
      TextView extraDescriptionTv = rootView.findViewById(id);
      if (extraDescriptionTv == null) {
        break missingId;
      }

      id = R.id.extraFreeCounterTv;
      TextView extraFreeCounterTv = rootView.findViewById(id);
      if (extraFreeCounterTv == null) {
        break missingId;
      }

      id = R.id.extraHeadingTv;
      TextView extraHeadingTv = rootView.findViewById(id);
      if (extraHeadingTv == null) {
        break missingId;
      }

      id = R.id.extraIncrementDecrementView;
      ExtrasIncrementDecrementView extraIncrementDecrementView = rootView.findViewById(id);
      if (extraIncrementDecrementView == null) {
        break missingId;
      }

      id = R.id.extraSubheadTv;
      TextView extraSubheadTv = rootView.findViewById(id);
      if (extraSubheadTv == null) {
        break missingId;
      }

      // Reached only with all five children non-null; the root is cast to ConstraintLayout and
      // must be one.
      return new CtExtrasListItemBinding((ConstraintLayout) rootView, extraDescriptionTv,
          extraFreeCounterTv, extraHeadingTv, extraIncrementDecrementView, extraSubheadTv);
    }
    // Converts the failed integer id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
