/*
 * Binds the filters screen layout, which has a RelativeLayout root. inflate builds the tree, and
 * bind resolves twenty-three required child views in a fixed order. It returns a binding, or
 * throws a NullPointerException that names the first id not found. The children include the
 * SingleFilterView, FilterSectionView and FilterCardView filter widgets, two CustomInputView price
 * fields, a CrystalRangeSeekbar and plain TextView and LinearLayout views. The constructor is
 * private, so bind is the only way to create an instance.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomInputView;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.FilterCardView;
import pl.syranex.syranex.ui.base.views.FilterSectionView;
import pl.syranex.syranex.ui.base.views.SingleFilterView;

public final class FragmentNewFiltersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentNewFiltersBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView applyButton, @NonNull SingleFilterView beachDistance,
      @NonNull LinearLayout bottomLayout, @NonNull SingleFilterView categories,
      @NonNull TextView currency, @NonNull FilterSectionView currencyChooser,
      @NonNull FilterSectionView departurePlace, @NonNull FilterSectionView displayPrice,
      @NonNull FilterSectionView durationRange, @NonNull SingleFilterView facilities,
      @NonNull FilterSectionView foodType, @NonNull FilterSectionView hotelStandard,
      @NonNull SingleFilterView syranexFlagged, @NonNull CustomInputView maxPriceInput,
      @NonNull CustomInputView minPriceInput, @NonNull FilterSectionView orderType,
      @NonNull FilterSectionView overallRating, @NonNull FilterSectionView packageType,
      @NonNull FilterCardView pinnedCategory, @NonNull FilterSectionView popularFilters,
      @NonNull CrystalRangeSeekbar priceRange, @NonNull SingleFilterView promotions,
      @NonNull FilterSectionView transportType) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The view is inflated detached. Attaching is done below by addView, which needs a non-null
    // parent whenever attachToRoot is true.
    View root = inflater.inflate(R.layout.fragment_new_filters, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewFiltersBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.apply_button;
      // Each lookup assigns id before testing, so when break leaves the block, id names the view
      // being checked.
      CustomTextView applyButton = rootView.findViewById(id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.beach_distance;
      SingleFilterView beachDistance = rootView.findViewById(id);
      if (beachDistance == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.categories;
      SingleFilterView categories = rootView.findViewById(id);
      if (categories == null) {
        break missingId;
      }

      id = R.id.currency;
      // Declared as TextView, so any TextView subclass under this id is accepted.
      TextView currency = rootView.findViewById(id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.currency_chooser;
      // FilterSectionView is used for many sections, and each field is told apart only by its id.
      // Swapping two of these ids in the layout binds the wrong sections with no error.
      FilterSectionView currencyChooser = rootView.findViewById(id);
      if (currencyChooser == null) {
        break missingId;
      }

      id = R.id.departure_place;
      FilterSectionView departurePlace = rootView.findViewById(id);
      if (departurePlace == null) {
        break missingId;
      }

      id = R.id.display_price;
      FilterSectionView displayPrice = rootView.findViewById(id);
      if (displayPrice == null) {
        break missingId;
      }

      id = R.id.duration_range;
      FilterSectionView durationRange = rootView.findViewById(id);
      if (durationRange == null) {
        break missingId;
      }

      id = R.id.facilities;
      SingleFilterView facilities = rootView.findViewById(id);
      if (facilities == null) {
        break missingId;
      }

      id = R.id.food_type;
      FilterSectionView foodType = rootView.findViewById(id);
      if (foodType == null) {
        break missingId;
      }

      id = R.id.hotel_standard;
      FilterSectionView hotelStandard = rootView.findViewById(id);
      if (hotelStandard == null) {
        break missingId;
      }

      id = R.id.syranex_flagged;
      SingleFilterView syranexFlagged = rootView.findViewById(id);
      if (syranexFlagged == null) {
        break missingId;
      }

      id = R.id.max_price_input;
      // The maximum and minimum price inputs are separate CustomInputView lookups. A missing
      // max_price_input is reported before min_price_input is even checked.
      CustomInputView maxPriceInput = rootView.findViewById(id);
      if (maxPriceInput == null) {
        break missingId;
      }

      id = R.id.min_price_input;
      CustomInputView minPriceInput = rootView.findViewById(id);
      if (minPriceInput == null) {
        break missingId;
      }

      id = R.id.order_type;
      FilterSectionView orderType = rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.overall_rating;
      FilterSectionView overallRating = rootView.findViewById(id);
      if (overallRating == null) {
        break missingId;
      }

      id = R.id.package_type;
      FilterSectionView packageType = rootView.findViewById(id);
      if (packageType == null) {
        break missingId;
      }

      id = R.id.pinned_category;
      // FilterCardView is the only field of this type. A view of another class under
      // pinned_category throws ClassCastException at this assignment.
      FilterCardView pinnedCategory = rootView.findViewById(id);
      if (pinnedCategory == null) {
        break missingId;
      }

      id = R.id.popular_filters;
      FilterSectionView popularFilters = rootView.findViewById(id);
      if (popularFilters == null) {
        break missingId;
      }

      id = R.id.price_range;
      // CrystalRangeSeekbar comes from the crystalrangeseekbar library. The layout must declare
      // that class, or a subclass of it, under price_range.
      CrystalRangeSeekbar priceRange = rootView.findViewById(id);
      if (priceRange == null) {
        break missingId;
      }

      id = R.id.promotions;
      SingleFilterView promotions = rootView.findViewById(id);
      if (promotions == null) {
        break missingId;
      }

      id = R.id.transport_type;
      FilterSectionView transportType = rootView.findViewById(id);
      if (transportType == null) {
        break missingId;
      }

      // The RelativeLayout cast is applied only once all twenty-three lookups have succeeded.
      return new FragmentNewFiltersBinding((RelativeLayout) rootView, applyButton, beachDistance,
          bottomLayout, categories, currency, currencyChooser, departurePlace, displayPrice,
          durationRange, facilities, foodType, hotelStandard, syranexFlagged, maxPriceInput,
          minPriceInput, orderType, overallRating, packageType, pinnedCategory, popularFilters,
          priceRange, promotions, transportType);
    }
    // For example, if only transport_type is missing, every earlier lookup passes. id then equals
    // R.id.transport_type, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
