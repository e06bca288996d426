/*
 * Inflates or wraps the promotion layout, whose root is a NestedScrollView, and builds a binding
 * once picture, promotion_layout, section_list and toolbar_gradient are all found. The inflate
 * overloads pass the new tree to bind. bind checks those ids in order, treats the root itself as
 * root, and throws naming the first id it cannot find.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.ToolbarGradientView;

public final class FragmentPromotionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private FragmentPromotionBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView picture, @NonNull RelativeLayout promotionLayout,
      @NonNull NestedScrollView root, @NonNull RecyclerView sectionList,
      @NonNull ToolbarGradientView toolbarGradient) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the NestedScrollView root, which bind casts; a
    // true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.picture;
      ImageView picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.promotion_layout;
      RelativeLayout promotionLayout = rootView.findViewById(id);
      if (promotionLayout == null) {
        break missingId;
      }

      // root is rootView cast directly, with no id lookup; a root of another type throws
      // ClassCastException here, before section_list and toolbar_gradient are checked.
      NestedScrollView root = (NestedScrollView) rootView;

      id = R.id.section_list;
      RecyclerView sectionList = rootView.findViewById(id);
      if (sectionList == null) {
        break missingId;
      }

      id = R.id.toolbar_gradient;
      ToolbarGradientView toolbarGradient = rootView.findViewById(id);
      if (toolbarGradient == null) {
        break missingId;
      }

      // The same object is passed twice, once as the root and once as root.
      return new FragmentPromotionBinding((NestedScrollView) rootView, picture, promotionLayout,
          root, sectionList, toolbarGradient);
    }
    // id is the last one assigned before the break, for example R.id.section_list when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
