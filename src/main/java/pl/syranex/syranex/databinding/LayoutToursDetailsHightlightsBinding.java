/*
 * Binds layout_tours_details_hightlights, rooted at a LinearLayout, to a holder. inflate creates
 * the tree and hands its root to bind, which casts the root and requires one child,
 * tv_hightlights. The holder keeps only the root.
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

public final class LayoutToursDetailsHightlightsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutToursDetailsHightlightsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvHightlights) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToursDetailsHightlightsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation with no parent and no attach step.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToursDetailsHightlightsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_tours_details_hightlights, parent, false);
    // True requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToursDetailsHightlightsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a wrong root type fails with ClassCastException before
      // id is set; the missing-view path is reached only through the tv_hightlights check.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_hightlights;
      TextView tvHightlights = rootView.findViewById(id);
      if (tvHightlights == null) {
        break missingId;
      }

      // The root appears twice in the call, as the root and as rootLayout.
      return new LayoutToursDetailsHightlightsBinding((LinearLayout) rootView, rootLayout,
          tvHightlights);
    }
    // With a single required child, this message can only name tv_hightlights.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
