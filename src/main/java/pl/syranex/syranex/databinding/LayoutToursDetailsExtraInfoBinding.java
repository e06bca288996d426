/*
 * Binds layout_tours_details_extra_info, rooted at a LinearLayout, to a holder. Both inflate
 * overloads funnel into bind, which requires PickUpAndReturnPoint_label and
 * tv_PickUpAndReturnPoint and also casts the root itself. The holder keeps only the root.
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

public final class LayoutToursDetailsExtraInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutToursDetailsExtraInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout PickUpAndReturnPointLabel, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvPickUpAndReturnPoint) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToursDetailsExtraInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToursDetailsExtraInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout's root; a given parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.layout_tours_details_extra_info, parent, false);
    // True here needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToursDetailsExtraInfoBinding bind(@NonNull View rootView) {
    int id;
    // The label is checked first, then the root cast, then the text view, so a missing label is
    // reported before the root's type is checked.
    missingId: {
      id = R.id.PickUpAndReturnPoint_label;
      LinearLayout PickUpAndReturnPointLabel = rootView.findViewById(id);
      if (PickUpAndReturnPointLabel == null) {
        break missingId;
      }

      // rootLayout is the root cast, not a lookup, so it cannot cause the missing-view error; a
      // root of another type fails here with ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_PickUpAndReturnPoint;
      TextView tvPickUpAndReturnPoint = rootView.findViewById(id);
      if (tvPickUpAndReturnPoint == null) {
        break missingId;
      }

      // The same root object is passed both as the root and as rootLayout.
      return new LayoutToursDetailsExtraInfoBinding((LinearLayout) rootView,
          PickUpAndReturnPointLabel, rootLayout, tvPickUpAndReturnPoint);
    }
    // Names whichever of the two IDs was missing first, e.g. PickUpAndReturnPoint_label if both
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
