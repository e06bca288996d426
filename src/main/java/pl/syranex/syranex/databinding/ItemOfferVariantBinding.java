/*
 * Creates a binding for the item_offer_variant layout once five views are confirmed under its
 * LinearLayout root: an ImageView, a nested LinearLayout, two TextViews and a PriceView. The
 * inflate overloads build the tree and hand its root to bind, which does every check, so callers
 * that already hold an inflated view can call bind on its own.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.PriceView;

public final class ItemOfferVariantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemOfferVariantBinding(@NonNull LinearLayout rootView, @NonNull ImageView check,
      @NonNull LinearLayout item, @NonNull TextView name, @NonNull PriceView price,
      @NonNull TextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferVariantBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, giving a standalone root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_offer_variant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferVariantBinding bind(@NonNull View rootView) {
    // Remembers the id of the first required view that is missing.
    int id;
    missingId: {
      ImageView check = rootView.findViewById(R.id.check);
      if (check == null) {
        id = R.id.check;
        break missingId;
      }

      // findViewById also matches the view it is called on, so this looks for the id item on the
      // root as well as on its descendants.
      LinearLayout item = rootView.findViewById(R.id.item);
      if (item == null) {
        id = R.id.item;
        break missingId;
      }

      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }

      PriceView price = rootView.findViewById(R.id.price);
      if (price == null) {
        id = R.id.price;
        break missingId;
      }

      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // Only the first of any missing ids is reported. This line runs only when all five lookups
      // returned a view.
      return new ItemOfferVariantBinding((LinearLayout) rootView, check, item, name, price, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
