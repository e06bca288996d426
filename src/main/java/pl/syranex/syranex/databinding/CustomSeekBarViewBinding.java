/*
 * Binds the custom_seek_bar_view layout, whose root must be a RelativeLayout. inflate builds the
 * tree and hands its root to bind, which checks six required children: a FrameLayout, a GraphView,
 * two ImageView thumbs and two plain View stripes. The binding keeps only the root, or binding
 * throws naming the first missing id.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.GraphView;

public final class CustomSeekBarViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CustomSeekBarViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull GraphView graphView,
      @NonNull View insideStripe, @NonNull ImageView leftThumb, @NonNull ImageView rightThumb,
      @NonNull View stripe) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSeekBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSeekBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for the root's layout params here. Attaching happens in the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_seek_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSeekBarViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break jumps past the constructor with id still set to the failed lookup. Checks run from
    // frame_layout to stripe in that order.
    missingId: {
      id = R.id.frame_layout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.graphView;
      GraphView graphView = rootView.findViewById(id);
      if (graphView == null) {
        break missingId;
      }

      id = R.id.inside_stripe;
      // Typed as plain View, so any view class with this id satisfies the check.
      View insideStripe = rootView.findViewById(id);
      if (insideStripe == null) {
        break missingId;
      }

      id = R.id.left_thumb;
      ImageView leftThumb = rootView.findViewById(id);
      if (leftThumb == null) {
        break missingId;
      }

      id = R.id.right_thumb;
      ImageView rightThumb = rootView.findViewById(id);
      if (rightThumb == null) {
        break missingId;
      }

      id = R.id.stripe;
      // Like inside_stripe, any view class with this id passes.
      View stripe = rootView.findViewById(id);
      if (stripe == null) {
        break missingId;
      }

      // The cast runs after all lookups pass, so a non-RelativeLayout root throws
      // ClassCastException.
      return new CustomSeekBarViewBinding((RelativeLayout) rootView, frameLayout, graphView,
          insideStripe, leftThumb, rightThumb, stripe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
