/*
 * Wraps the item_vertical_banner layout, whose root LinearLayout must contain a container, an
 * image, a PriceView price and a title. inflate creates the tree and delegates to bind. bind
 * checks the children in a fixed order and either builds the binding or throws, naming the first
 * absent id.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.PriceView;

public final class ItemVerticalBannerBinding implements ViewBinding {
  private final LinearLayout root;

  private ItemVerticalBannerBinding(LinearLayout root, LinearLayout container, ImageView image,
      PriceView price, TextView title) {
    this.root = root;
  }

  public static ItemVerticalBannerBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = view.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = view.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.price;
      // findViewById is generic, so the cast happens at this assignment. If the price id resolves
      // to a view that is not a PriceView, this line throws ClassCastException instead of taking
      // the missing-id path.
      PriceView price = view.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = view.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemVerticalBannerBinding((LinearLayout) view, container, image, price, title);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemVerticalBannerBinding inflate(LayoutInflater inflater) {
    // With a null parent, no layout params are generated from a parent. Because attachToParent is
    // false, parent.addView is never reached with null.
    return inflate(inflater, null, false);
  }

  public static ItemVerticalBannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vertical_banner, parent, false);
    // Passing true together with a null parent would throw NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
