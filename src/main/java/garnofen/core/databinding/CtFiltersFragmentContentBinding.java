/*
 * Binds the filters screen content, a LinearLayout that holds three custom filter views: car
 * categories, general filters and price. inflate creates the tree and hands its root to bind,
 * which finds each custom view by ID and wraps them with the root. The full filters screen binding
 * also builds this binding from its view with ID filters, so that view must carry all three
 * children.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;
import garnofen.core.ui.modules.filters.views.CarCategoriesFiltersView;
import garnofen.core.ui.modules.filters.views.GeneralFiltersView;
import garnofen.core.ui.modules.filters.views.PriceFilterView;

public final class CtFiltersFragmentContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CarCategoriesFiltersView carCategoriesView;

  @NonNull
  public final GeneralFiltersView generalFiltersView;

  @NonNull
  public final PriceFilterView priceFilterView;

  private CtFiltersFragmentContentBinding(@NonNull LinearLayout rootView,
      @NonNull CarCategoriesFiltersView carCategoriesView,
      @NonNull GeneralFiltersView generalFiltersView, @NonNull PriceFilterView priceFilterView) {
    this.rootView = rootView;
    this.carCategoriesView = carCategoriesView;
    this.generalFiltersView = generalFiltersView;
    this.priceFilterView = priceFilterView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtFiltersFragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtFiltersFragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching keeps the parent's layout params and returns the
    // content root itself; attaching is then done by addView.
    View root = inflater.inflate(R.layout.ct_filters_fragment_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtFiltersFragmentContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup assigns findViewById's result to the custom view type. A view with the right
      // ID but a different class therefore fails with ClassCastException rather than the
      // missing-view error.
      id = R.id.carCategoriesView;
      CarCategoriesFiltersView carCategoriesView =
          rootView.findViewById(id);
      if (carCategoriesView == null) {
        break missingId;
      }

      id = R.id.generalFiltersView;
      GeneralFiltersView generalFiltersView = rootView.findViewById(id);
      if (generalFiltersView == null) {
        break missingId;
      }

      id = R.id.priceFilterView;
      PriceFilterView priceFilterView = rootView.findViewById(id);
      if (priceFilterView == null) {
        break missingId;
      }

      return new CtFiltersFragmentContentBinding((LinearLayout) rootView, carCategoriesView,
          generalFiltersView, priceFilterView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
