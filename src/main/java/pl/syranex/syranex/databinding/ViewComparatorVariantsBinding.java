/*
 * Wraps a tree rooted at a LinearLayout that must contain nine required child ids. Both inflate
 * overloads inflate the layout detached, add it to the parent only on request, and then bind the
 * new root. bind checks each id in turn. It then either builds the binding around the root, cast
 * to LinearLayout, or throws an exception that names the first id not found.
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
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.VariantsListView;

public final class ViewComparatorVariantsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewComparatorVariantsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView changeVariant, @NonNull VariantsListView offerVariant,
      @NonNull VariantsListView offerVariantAdditional,
      @NonNull TextView offerVariantAdditionalType,
      @NonNull VariantsListView offerVariantBase, @NonNull TextView offerVariantBaseType,
      @NonNull VariantsListView offerVariantBoth, @NonNull TextView offerVariantBothType,
      @NonNull LinearLayout offerVariants2in1) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComparatorVariantsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is never attached.
    // The caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewComparatorVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent's type while attaching stays under this method's control. parent may be null here.
    View root = inflater.inflate(R.layout.view_comparator_variants, parent, false);
    // attachToParent true requires a non-null parent. Otherwise parent.addView throws a
    // NullPointerException after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the inflated root, not the parent, so lookups stay inside this layout's own views.
    return bind(root);
  }

  @NonNull
  public static ViewComparatorVariantsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Each null check breaks out of this block, which skips the return and leads to the exception
    // below with id set to the failing lookup.
    missingId: {
      id = R.id.change_variant;
      CustomTextView changeVariant = rootView.findViewById(R.id.change_variant);
      if (changeVariant == null) {
        break missingId;
      }

      id = R.id.offerVariant;
      VariantsListView offerVariant = rootView.findViewById(R.id.offerVariant);
      if (offerVariant == null) {
        break missingId;
      }

      id = R.id.offerVariantAdditional;
      VariantsListView offerVariantAdditional = rootView.findViewById(R.id.offerVariantAdditional);
      if (offerVariantAdditional == null) {
        break missingId;
      }

      id = R.id.offerVariantAdditionalType;
      TextView offerVariantAdditionalType = rootView.findViewById(R.id.offerVariantAdditionalType);
      if (offerVariantAdditionalType == null) {
        break missingId;
      }

      id = R.id.offerVariantBase;
      VariantsListView offerVariantBase = rootView.findViewById(R.id.offerVariantBase);
      if (offerVariantBase == null) {
        break missingId;
      }

      id = R.id.offerVariantBaseType;
      TextView offerVariantBaseType = rootView.findViewById(R.id.offerVariantBaseType);
      if (offerVariantBaseType == null) {
        break missingId;
      }

      id = R.id.offerVariantBoth;
      VariantsListView offerVariantBoth = rootView.findViewById(R.id.offerVariantBoth);
      if (offerVariantBoth == null) {
        break missingId;
      }

      id = R.id.offerVariantBothType;
      TextView offerVariantBothType = rootView.findViewById(R.id.offerVariantBothType);
      if (offerVariantBothType == null) {
        break missingId;
      }

      id = R.id.offerVariants2in1;
      LinearLayout offerVariants2in1 = rootView.findViewById(R.id.offerVariants2in1);
      if (offerVariants2in1 == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. Any other root type throws ClassCastException, and only
      // after all nine lookups have succeeded.
      return new ViewComparatorVariantsBinding((LinearLayout) rootView, changeVariant, offerVariant,
          offerVariantAdditional, offerVariantAdditionalType, offerVariantBase, offerVariantBaseType,
          offerVariantBoth, offerVariantBothType, offerVariants2in1);
    }
    // For example, if only offerVariants2in1 is absent, the first eight checks pass and the
    // message ends with that entry's "id/offerVariants2in1" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
