/*
 * Binds the offer_list_item_view layout: a LinearLayout root with a favourites icon, an image
 * ViewPager, title, region, rating views, a progress bar and an included price section. inflate
 * builds the tree detached, optionally attaches it, and calls bind. bind looks up ten required
 * children in order, wraps the price section in its own binding class, and throws naming the first
 * absent ID.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.StarRattingBar;

public final class OfferListItemViewBinding implements ViewBinding {
  private final LinearLayout root;

  /**
   * The price section arrives as an OfferListItemViewPriceBinding rather than a raw View, so
   * callers reach its children through that nested binding.
   */
  private OfferListItemViewBinding(LinearLayout root, ImageView addToFavorites, ViewPager gallery,
      TextView offer2in1, TextView offerRating, TextView offerRegion,
      StarRattingBar offerStarRating, TextView offerTitle,
      OfferListItemViewPriceBinding priceLayoutBinding, ProgressBar progressBar,
      LinearLayout ratingContainer) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OfferListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the item root itself. addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.offer_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferListItemViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // The IDs mix styles, such as addToFavorites and progress_bar, and each lookup must use the
    // exact resource name. id tracks the current one so a break reports it.
    missingId: {
      id = R.id.addToFavorites;
      ImageView addToFavorites = rootView.findViewById(id);
      if (addToFavorites == null) {
        break missingId;
      }

      id = R.id.gallery;
      ViewPager gallery = rootView.findViewById(id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.offer2in1;
      TextView offer2in1 = rootView.findViewById(id);
      if (offer2in1 == null) {
        break missingId;
      }

      id = R.id.offerRating;
      TextView offerRating = rootView.findViewById(id);
      if (offerRating == null) {
        break missingId;
      }

      id = R.id.offerRegion;
      TextView offerRegion = rootView.findViewById(id);
      if (offerRegion == null) {
        break missingId;
      }

      id = R.id.offerStarRating;
      // offerStarRating must be a StarRattingBar; a view of another class with this ID fails the
      // assignment with ClassCastException.
      StarRattingBar offerStarRating = rootView.findViewById(id);
      if (offerStarRating == null) {
        break missingId;
      }

      id = R.id.offerTitle;
      TextView offerTitle = rootView.findViewById(id);
      if (offerTitle == null) {
        break missingId;
      }

      // priceLayout is first checked like any other child, so a missing include is reported here
      // as id/priceLayout.
      id = R.id.priceLayout;
      View priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }
      // The nested bind runs immediately, before progress_bar and ratingContainer are searched. It
      // receives the found priceLayout view as its root.
      OfferListItemViewPriceBinding priceLayoutBinding = OfferListItemViewPriceBinding.bind(priceLayout);

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ratingContainer;
      LinearLayout ratingContainer = rootView.findViewById(id);
      if (ratingContainer == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all ten lookups and the nested bind have
      // completed.
      return new OfferListItemViewBinding((LinearLayout) rootView, addToFavorites, gallery,
          offer2in1, offerRating, offerRegion, offerStarRating, offerTitle, priceLayoutBinding,
          progressBar, ratingContainer);
    }
    // For a layout lacking ratingContainer alone, id still holds R.id.ratingContainer and the
    // message ends with id/ratingContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
