/*
 * Wraps the fragment_guide_details layout. Both inflate overloads build the view tree and pass its
 * root to bind, which checks that every required child exists before it constructs the binding.
 * bind looks up twenty views by ID in a fixed order and wraps four of them (guide_details,
 * hotel_offers_price, tour_offers_price and tours_price) with ItemGuidePriceBinding. It throws as
 * soon as one ID cannot be found. The binding keeps only the root RelativeLayout, which getRoot
 * returns.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.SnappyRecyclerView;
import pl.syranex.syranex.ui.base.views.ToolbarGradientView;

public final class FragmentGuideDetailsBinding implements ViewBinding {
  /**
   * The only value the binding stores. The same RelativeLayout is also handed in as the content
   * layout, so getRoot and the content refer to one view.
   */
  private final RelativeLayout rootView;

  private FragmentGuideDetailsBinding(RelativeLayout rootView, RelativeLayout contentLayout,
      TextView guideDescription, ItemGuidePriceBinding guideDetails, TextView guideTitle,
      ItemGuidePriceBinding hotelOffersPrice, TextView moreOffersButton,
      SnappyRecyclerView offers, LinearLayout offersContainer, TextView offersTitle, TextView photo,
      ViewPager photos, LinearLayout photosCounter, LinearLayout prices, NestedScrollView scroll,
      ToolbarGradientView toolbarGradient, RecyclerView topics, ItemGuidePriceBinding tourOffersPrice,
      SnappyRecyclerView tours, LinearLayout toursContainer, ItemGuidePriceBinding toursPrice,
      TextView toursTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout attributes from the XML are not applied. The returned tree is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from the XML.
    // attachToRoot stays false so the call returns the layout's own root and bind searches that
    // tree rather than the parent.
    View root = inflater.inflate(R.layout.fragment_guide_details, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true the parent must be
    // non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideDetailsBinding bind(@NonNull View rootView) {
    // The root view itself serves as the content layout.
    RelativeLayout contentLayout = (RelativeLayout) rootView;
    // Each step stores the ID it is about to look up before it searches, so after a break id still
    // holds the view that was missing.
    int id;
    // The RelativeLayout cast above runs before any lookup. A layout whose root is another class
    // therefore fails with ClassCastException, not with the missing-ID message. A break from this
    // block skips the return and falls through to the throw.
    missingId: {
      id = R.id.guide_description;
      // findViewById searches the root and all its descendants. The result is cast to the declared
      // type, so a view with this ID but of another class throws ClassCastException here.
      TextView guideDescription = rootView.findViewById(id);
      if (guideDescription == null) {
        break missingId;
      }

      id = R.id.guide_details;
      View guideDetails = rootView.findViewById(id);
      if (guideDetails == null) {
        break missingId;
      }
      // This runs only after the null check, so ItemGuidePriceBinding.bind never receives null.
      // The child is looked up as a plain View because the nested binding takes the child's root
      // view.
      ItemGuidePriceBinding binding_guideDetails = ItemGuidePriceBinding.bind(guideDetails);

      id = R.id.guide_title;
      TextView guideTitle = rootView.findViewById(id);
      if (guideTitle == null) {
        break missingId;
      }

      id = R.id.hotel_offers_price;
      View hotelOffersPrice = rootView.findViewById(id);
      if (hotelOffersPrice == null) {
        break missingId;
      }
      ItemGuidePriceBinding binding_hotelOffersPrice = ItemGuidePriceBinding.bind(hotelOffersPrice);

      id = R.id.moreOffersButton;
      TextView moreOffersButton = rootView.findViewById(id);
      if (moreOffersButton == null) {
        break missingId;
      }

      id = R.id.offers;
      SnappyRecyclerView offers = rootView.findViewById(id);
      if (offers == null) {
        break missingId;
      }

      id = R.id.offers_container;
      LinearLayout offersContainer = rootView.findViewById(id);
      if (offersContainer == null) {
        break missingId;
      }

      id = R.id.offers_title;
      TextView offersTitle = rootView.findViewById(id);
      if (offersTitle == null) {
        break missingId;
      }

      id = R.id.photo;
      TextView photo = rootView.findViewById(id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.photos;
      ViewPager photos = rootView.findViewById(id);
      if (photos == null) {
        break missingId;
      }

      id = R.id.photos_counter;
      LinearLayout photosCounter = rootView.findViewById(id);
      if (photosCounter == null) {
        break missingId;
      }

      id = R.id.prices;
      LinearLayout prices = rootView.findViewById(id);
      if (prices == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.toolbar_gradient;
      ToolbarGradientView toolbarGradient = rootView.findViewById(id);
      if (toolbarGradient == null) {
        break missingId;
      }

      id = R.id.topics;
      RecyclerView topics = rootView.findViewById(id);
      if (topics == null) {
        break missingId;
      }

      id = R.id.tour_offers_price;
      View tourOffersPrice = rootView.findViewById(id);
      if (tourOffersPrice == null) {
        break missingId;
      }
      ItemGuidePriceBinding binding_tourOffersPrice = ItemGuidePriceBinding.bind(tourOffersPrice);

      id = R.id.tours;
      SnappyRecyclerView tours = rootView.findViewById(id);
      if (tours == null) {
        break missingId;
      }

      id = R.id.tours_container;
      LinearLayout toursContainer = rootView.findViewById(id);
      if (toursContainer == null) {
        break missingId;
      }

      id = R.id.tours_price;
      View toursPrice = rootView.findViewById(id);
      if (toursPrice == null) {
        break missingId;
      }
      ItemGuidePriceBinding binding_toursPrice = ItemGuidePriceBinding.bind(toursPrice);

      id = R.id.tours_title;
      TextView toursTitle = rootView.findViewById(id);
      if (toursTitle == null) {
        break missingId;
      }

      // contentLayout fills both the root and the content-layout arguments because they are the
      // same view.
      return new FragmentGuideDetailsBinding(contentLayout, contentLayout,
          guideDescription, binding_guideDetails, guideTitle, binding_hotelOffersPrice,
          moreOffersButton, offers, offersContainer, offersTitle, photo, photos, photosCounter,
          prices, scroll, toolbarGradient, topics, binding_tourOffersPrice, tours, toursContainer,
          binding_toursPrice, toursTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name, for
    // example package:id/guide_title when that view is absent. Only the first missing view in
    // lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
