/*
 * Binds the loading layout: a LinearLayout root holding three placeholder cards, each bound
 * through CtCarBlockItemShimmerBinding. bind looks up item1, item2 and item3 in that order, and
 * binds each one as soon as it is found. Only after all three succeed does it take the root as the
 * shimmerLoading field and build the instance.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

public final class CtCarBlockLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CtCarBlockItemShimmerBinding item1;

  @NonNull
  public final CtCarBlockItemShimmerBinding item2;

  @NonNull
  public final CtCarBlockItemShimmerBinding item3;

  @NonNull
  public final LinearLayout shimmerLoading;

  private CtCarBlockLoadingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CtCarBlockItemShimmerBinding item1, @NonNull CtCarBlockItemShimmerBinding item2,
      @NonNull CtCarBlockItemShimmerBinding item3, @NonNull LinearLayout shimmerLoading) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.shimmerLoading = shimmerLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCarBlockLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. When attachToParent is true, the root is added with
   * addView, so parent must not be null then.
   */
  @NonNull
  public static CtCarBlockLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_car_block_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCarBlockLoadingLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each nested bind receives only its own item's view. The nine shimmer ids repeated in all
    // three items therefore resolve inside that item's subtree. A missing shimmer child in item2
    // fails inside the nested bind after item1 has already been bound.
    missingId: {
      id = R.id.item1;
      View item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }
      CtCarBlockItemShimmerBinding binding_item1 = CtCarBlockItemShimmerBinding.bind(item1);

      id = R.id.item2;
      View item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }
      CtCarBlockItemShimmerBinding binding_item2 = CtCarBlockItemShimmerBinding.bind(item2);

      id = R.id.item3;
      View item3 = rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }
      CtCarBlockItemShimmerBinding binding_item3 = CtCarBlockItemShimmerBinding.bind(item3);

      // shimmerLoading is the root itself, the same object getRoot returns. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout shimmerLoading = (LinearLayout) rootView;

      return new CtCarBlockLoadingLayoutBinding((LinearLayout) rootView, binding_item1,
          binding_item2, binding_item3, shimmerLoading);
    }
    // Reached only for a missing item1, item2 or item3. A gap inside an item throws from
    // CtCarBlockItemShimmerBinding.bind instead, naming the inner id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
