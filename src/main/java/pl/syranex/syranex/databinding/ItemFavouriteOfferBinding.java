/*
 * Binds the item_favourite_offer layout, a LinearLayout root carrying thirteen required child
 * views that mix platform widgets with the app's own price, rating, heart and text views. bind
 * walks the IDs in one fixed chain and constructs the binding only after every lookup succeeds.
 * The first missing view ends the walk and becomes the subject of the exception. Both inflate
 * overloads create the tree and pass it to bind, and getRoot exposes the LinearLayout root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.FavouriteHeartView;
import pl.syranex.syranex.ui.base.views.SgPriceView;
import pl.syranex.syranex.ui.base.views.SgReviewRatingView;
import pl.syranex.syranex.ui.base.views.StarRatingView;

public final class ItemFavouriteOfferBinding implements ViewBinding {
  private final LinearLayout root;

  private ItemFavouriteOfferBinding(LinearLayout rootView, CheckBox checkBox,
      FavouriteHeartView comparatorView, SgPriceView discount, StarRatingView hotelRating,
      ImageView image, TextView offerDate, TextView offerPlaceName,
      SgReviewRatingView offerRating, TextView offerRegion, CustomTextView outdatedOffer,
      SgPriceView price, ProgressBar priceLoader, View sectionItemDivider) {
    this.root = rootView;
  }

  public static ItemFavouriteOfferBinding bind(View rootView) {
    int id;
    // The order of the chain decides which ID is reported. If both offerDate and price are
    // missing, the walk stops at offerDate, the sixth lookup, so only that ID appears in the
    // message.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(R.id.check_box);
      if (checkBox != null) {
        id = R.id.comparator_view;
        // findViewById is generic, so a view found under an expected ID but of another class fails
        // with ClassCastException at this assignment instead of reaching the null check.
        FavouriteHeartView comparatorView = rootView.findViewById(R.id.comparator_view);
        if (comparatorView != null) {
          id = R.id.discount;
          SgPriceView discount = rootView.findViewById(R.id.discount);
          if (discount != null) {
            id = R.id.hotel_rating;
            StarRatingView hotelRating = rootView.findViewById(R.id.hotel_rating);
            if (hotelRating != null) {
              id = R.id.image;
              ImageView image = rootView.findViewById(R.id.image);
              if (image != null) {
                // IDs in this chain mix camelCase (offerDate, offerPlaceName, offerRegion) with
                // snake_case, and each R.id constant must match its XML entry exactly.
                id = R.id.offerDate;
                TextView offerDate = rootView.findViewById(R.id.offerDate);
                if (offerDate != null) {
                  id = R.id.offerPlaceName;
                  TextView offerPlaceName = rootView.findViewById(R.id.offerPlaceName);
                  if (offerPlaceName != null) {
                    id = R.id.offer_rating;
                    SgReviewRatingView offerRating = rootView.findViewById(R.id.offer_rating);
                    if (offerRating != null) {
                      id = R.id.offerRegion;
                      TextView offerRegion = rootView.findViewById(R.id.offerRegion);
                      if (offerRegion != null) {
                        id = R.id.outdated_offer;
                        CustomTextView outdatedOffer = rootView.findViewById(R.id.outdated_offer);
                        if (outdatedOffer != null) {
                          id = R.id.price;
                          SgPriceView price = rootView.findViewById(R.id.price);
                          if (price != null) {
                            id = R.id.price_loader;
                            ProgressBar priceLoader = rootView.findViewById(R.id.price_loader);
                            if (priceLoader != null) {
                              id = R.id.section_item_divider;
                              // section_item_divider is read as a plain View, so only its presence
                              // is checked, not its widget type.
                              View sectionItemDivider = rootView.findViewById(R.id.section_item_divider);
                              if (sectionItemDivider != null) {
                                return new ItemFavouriteOfferBinding((LinearLayout) rootView,
                                    checkBox, comparatorView, discount, hotelRating, image,
                                    offerDate, offerPlaceName, offerRating, offerRegion,
                                    outdatedOffer, price, priceLoader, sectionItemDivider);
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    // This point is reached only through the break, with id holding the last ID assigned before a
    // null result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemFavouriteOfferBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it directly.
   */
  public static ItemFavouriteOfferBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_favourite_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
