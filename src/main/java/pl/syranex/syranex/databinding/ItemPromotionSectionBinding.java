/*
 * Creates a binding for the item_promotion_section layout, whose root is a ConstraintLayout, after
 * finding six views in it: an ImageView, a CustomTextView, a LinkedTextView, a PriceView, a nested
 * ConstraintLayout and a ProgressBar. The inflate overloads produce the tree and defer to bind, so
 * the same checks apply to freshly inflated and externally supplied roots. bind reports only the
 * first absent id, in the order arrow, header, linked_text, price, price_container, progress_bar.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.LinkedTextView;
import pl.syranex.syranex.ui.base.views.PriceView;

public final class ItemPromotionSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemPromotionSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull CustomTextView header, @NonNull LinkedTextView linkedText,
      @NonNull PriceView price, @NonNull ConstraintLayout priceContainer,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView leaves the returned root equal to the item's own
    // ConstraintLayout, not parent.
    View root = inflater.inflate(R.layout.item_promotion_section, parent, false);
    // Requires parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionSectionBinding bind(@NonNull View rootView) {
    // Remembers the id of the first required view that is missing.
    int id;
    missingId: {
      ImageView arrow = rootView.findViewById(R.id.arrow);
      if (arrow == null) {
        id = R.id.arrow;
        break missingId;
      }

      CustomTextView header = rootView.findViewById(R.id.header);
      if (header == null) {
        id = R.id.header;
        break missingId;
      }

      LinkedTextView linkedText = rootView.findViewById(R.id.linked_text);
      if (linkedText == null) {
        id = R.id.linked_text;
        break missingId;
      }

      PriceView price = rootView.findViewById(R.id.price);
      if (price == null) {
        id = R.id.price;
        break missingId;
      }

      // The nested container is also a ConstraintLayout. Its lookup runs only after price was
      // found, so a missing price hides whether this one exists.
      ConstraintLayout priceContainer = rootView.findViewById(R.id.price_container);
      if (priceContainer == null) {
        id = R.id.price_container;
        break missingId;
      }

      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        id = R.id.progress_bar;
        break missingId;
      }

      // The cast requires the top view of the layout, not only price_container, to be a
      // ConstraintLayout.
      return new ItemPromotionSectionBinding((ConstraintLayout) rootView, arrow, header, linkedText,
          price, priceContainer, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
