/*
 * Binds the item_product_variant layout after confirming eight views under a LinearLayout root,
 * among them a RelativeLayout content area, a LinearLayout priceLayout and five TextViews. inflate
 * builds the tree, attaches it to parent only on request and hands the root to bind. bind checks
 * the ids in a fixed order and stops at the first gap, so one exception reports one id even if
 * more are absent.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ItemProductVariantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemProductVariantBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout content, @NonNull TextView currency, @NonNull View divider,
      @NonNull TextView name, @NonNull TextView price, @NonNull LinearLayout priceLayout,
      @NonNull TextView status, @NonNull TextView subtitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False lets parent shape the root's layout params without adding it, so the addView below is
    // the only attach.
    View root = inflater.inflate(R.layout.item_product_variant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductVariantBinding bind(@NonNull View rootView) {
    // Remembers the id of the first required view that is missing.
    int id;
    missingId: {
      RelativeLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }

      TextView currency = rootView.findViewById(R.id.currency);
      if (currency == null) {
        id = R.id.currency;
        break missingId;
      }

      // divider is typed as plain View, so any widget with that id passes. Only its absence fails.
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }

      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }

      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        id = R.id.price;
        break missingId;
      }

      // priceLayout is a separate id from price and both must exist. A layout with only one of
      // them fails at whichever is missing.
      LinearLayout priceLayout = rootView.findViewById(R.id.priceLayout);
      if (priceLayout == null) {
        id = R.id.priceLayout;
        break missingId;
      }

      TextView status = rootView.findViewById(R.id.status);
      if (status == null) {
        id = R.id.status;
        break missingId;
      }

      // Example: if status and subtitle are both missing, the block exits at status, before this
      // lookup.
      TextView subtitle = rootView.findViewById(R.id.subtitle);
      if (subtitle == null) {
        id = R.id.subtitle;
        break missingId;
      }

      // Runs only when all eight lookups returned a view.
      return new ItemProductVariantBinding((LinearLayout) rootView, content, currency, divider,
          name, price, priceLayout, status, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
