/*
 * Binds the item_favourite_tour layout, a LinearLayout root with six required children: a check
 * box, an image, place-name and region text, an SgPriceView price and a section divider. bind
 * checks them one after another and builds the binding only when all exist. The inflate overloads
 * create the tree and delegate to bind.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.SgPriceView;

public final class ItemFavouriteTourBinding implements ViewBinding {
  private final LinearLayout root;

  private ItemFavouriteTourBinding(LinearLayout rootView, CheckBox checkBox, ImageView image,
      TextView offerPlaceName, TextView offerRegion, SgPriceView price,
      View sectionItemDivider) {
    this.root = rootView;
  }

  public static ItemFavouriteTourBinding bind(View rootView) {
    int id;
    // A failed lookup drops to the break with id still set to that view. For example, if
    // offerRegion is absent, id is R.id.offerRegion, and price and section_item_divider are not
    // searched.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(R.id.check_box);
      if (checkBox != null) {
        id = R.id.image;
        ImageView image = rootView.findViewById(R.id.image);
        if (image != null) {
          id = R.id.offerPlaceName;
          TextView offerPlaceName = rootView.findViewById(R.id.offerPlaceName);
          if (offerPlaceName != null) {
            id = R.id.offerRegion;
            TextView offerRegion = rootView.findViewById(R.id.offerRegion);
            if (offerRegion != null) {
              id = R.id.price;
              SgPriceView price = rootView.findViewById(R.id.price);
              if (price != null) {
                id = R.id.section_item_divider;
                View sectionItemDivider = rootView.findViewById(R.id.section_item_divider);
                if (sectionItemDivider != null) {
                  // The root cast assumes the layout's top element is a LinearLayout. Any other
                  // root type throws ClassCastException here, after all children were found.
                  return new ItemFavouriteTourBinding((LinearLayout) rootView, checkBox, image,
                      offerPlaceName, offerRegion, price, sectionItemDivider);
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemFavouriteTourBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ItemFavouriteTourBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Giving the parent while passing false lets the root take layout parameters suited to that
    // parent. It also keeps the root from being added twice when attachToParent is true.
    View root = inflater.inflate(R.layout.item_favourite_tour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
