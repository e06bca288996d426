/*
 * Connects each NewFiltersUi view field to its view in the inflated layout, attaches the apply
 * button and pinned category to their handlers, and undoes all of it in unbind. Every lookup uses
 * Butter Knife's required-view helpers; their description string names the field in the exception
 * thrown when an id is missing or the view has another type. Both clicks pass through
 * DebouncingOnClickListener, which drops a click that follows another too quickly. After one
 * unbind the binding is spent, and a second call throws IllegalStateException.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.filters;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;
import pl.syranex.syranex.ui.base.views.CustomInputView;
import pl.syranex.syranex.ui.base.views.FilterCardView;
import pl.syranex.syranex.ui.base.views.FilterSectionView;
import pl.syranex.syranex.ui.base.views.SingleFilterView;

public class NewFiltersUi_ViewBinding extends BaseUi_ViewBinding {
  /**
   * Kept so unbind can reach the target and can detect a repeated call. It is null after unbind.
   */
  private NewFiltersUi boundUi;

  /**
   * The clickable views are held separately because unbind nulls the target's fields but must
   * still remove the listeners from these same views.
   */
  private View applyButtonView;

  private View pinnedCategoryView;

  /**
   * The base binding is built first from the same target and view. Every id here is required, so a
   * layout missing any of them fails at construction rather than leaving a null field.
   */
  public NewFiltersUi_ViewBinding(final NewFiltersUi target, View view) {
    super(target, view);

    boundUi = target;

    target.vOrderType = Utils.findRequiredViewAsType(view, R.id.order_type, "field 'vOrderType'", FilterSectionView.class);
    target.vDisplayPrice = Utils.findRequiredViewAsType(view, R.id.display_price, "field 'vDisplayPrice'", FilterSectionView.class);
    target.vPopularFilters = Utils.findRequiredViewAsType(view, R.id.popular_filters, "field 'vPopularFilters'", FilterSectionView.class);
    target.vPackageType = Utils.findRequiredViewAsType(view, R.id.package_type, "field 'vPackageType'", FilterSectionView.class);
    target.vHotelStandard = Utils.findRequiredViewAsType(view, R.id.hotel_standard, "field 'vHotelStandard'", FilterSectionView.class);
    target.vFoodType = Utils.findRequiredViewAsType(view, R.id.food_type, "field 'vFoodType'", FilterSectionView.class);
    target.vTransportType = Utils.findRequiredViewAsType(view, R.id.transport_type, "field 'vTransportType'", FilterSectionView.class);
    target.vDeparturePlace = Utils.findRequiredViewAsType(view, R.id.departure_place, "field 'vDeparturePlace'", FilterSectionView.class);
    target.vDurationRange = Utils.findRequiredViewAsType(view, R.id.duration_range, "field 'vDurationRange'", FilterSectionView.class);
    target.vBeachDistance = Utils.findRequiredViewAsType(view, R.id.beach_distance, "field 'vBeachDistance'", SingleFilterView.class);
    target.vSyranexFlagged = Utils.findRequiredViewAsType(view, R.id.syranex_flagged, "field 'vSyranexFlagged'", SingleFilterView.class);
    target.vMinPriceInput = Utils.findRequiredViewAsType(view, R.id.min_price_input, "field 'vMinPriceInput'", CustomInputView.class);
    target.vMaxPriceInput = Utils.findRequiredViewAsType(view, R.id.max_price_input, "field 'vMaxPriceInput'", CustomInputView.class);
    target.vCurrency = Utils.findRequiredViewAsType(view, R.id.currency, "field 'vCurrency'", TextView.class);
    target.vPriceRange = Utils.findRequiredViewAsType(view, R.id.price_range, "field 'vPriceRange'", CrystalRangeSeekbar.class);
    target.vOverallRating = Utils.findRequiredViewAsType(view, R.id.overall_rating, "field 'vOverallRating'", FilterSectionView.class);
    target.vCurrencyChooser = Utils.findRequiredViewAsType(view, R.id.currency_chooser, "field 'vCurrencyChooser'", FilterSectionView.class);
    target.vFacilities = Utils.findRequiredViewAsType(view, R.id.facilities, "field 'vFacilities'", SingleFilterView.class);
    target.vPromotions = Utils.findRequiredViewAsType(view, R.id.promotions, "field 'vPromotions'", SingleFilterView.class);
    target.vCategories = Utils.findRequiredViewAsType(view, R.id.categories, "field 'vCategories'", SingleFilterView.class);
    // findRequiredView followed by castView keeps the raw View for the listener and for unbind,
    // while the field still gets the typed TextView.
    View applyButton = Utils.findRequiredView(view, R.id.apply_button, "field 'vApplyButton' and method 'onApplyClick'");
    target.vApplyButton = Utils.castView(applyButton, R.id.apply_button, "field 'vApplyButton'", TextView.class);
    applyButtonView = applyButton;
    // This calls the package-private handler directly, which works because the binding lives in
    // the same package as NewFiltersUi.
    applyButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyClick();
      }
    });
    View pinnedCategory = Utils.findRequiredView(view, R.id.pinned_category, "field 'vPinnedCategory' and method 'onPinnedCategoryClick'");
    target.vPinnedCategory = Utils.castView(pinnedCategory, R.id.pinned_category, "field 'vPinnedCategory'", FilterCardView.class);
    pinnedCategoryView = pinnedCategory;
    pinnedCategory.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPinnedCategoryClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling every field lets the vMinPriceInput and vMaxPriceInput null checks in NewFiltersUi's
    // focus listeners and notifyPriceFilter see that the views were released.
    NewFiltersUi target = boundUi;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    boundUi = null;

    target.vOrderType = null;
    target.vDisplayPrice = null;
    target.vPopularFilters = null;
    target.vPackageType = null;
    target.vHotelStandard = null;
    target.vFoodType = null;
    target.vTransportType = null;
    target.vDeparturePlace = null;
    target.vDurationRange = null;
    target.vBeachDistance = null;
    target.vSyranexFlagged = null;
    target.vMinPriceInput = null;
    target.vMaxPriceInput = null;
    target.vCurrency = null;
    target.vPriceRange = null;
    target.vOverallRating = null;
    target.vCurrencyChooser = null;
    target.vFacilities = null;
    target.vPromotions = null;
    target.vCategories = null;
    target.vApplyButton = null;
    target.vPinnedCategory = null;

    // Removing the listeners stops the views from keeping a reference to the target through the
    // anonymous click handlers.
    applyButtonView.setOnClickListener(null);
    applyButtonView = null;
    pinnedCategoryView.setOnClickListener(null);
    pinnedCategoryView = null;

    // The base unbind runs last, after this class has released its own fields.
    super.unbind();
  }
}
