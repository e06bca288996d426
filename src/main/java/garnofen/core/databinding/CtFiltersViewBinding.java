/*
 * Binds the full filters screen: a CoordinatorLayout with a toolbar, a scroll view, an apply
 * button view and an included content section. bind finds the direct views by ID. For the view
 * with ID filters, it builds a nested CtFiltersFragmentContentBinding, so callers reach the three
 * filter views through the filters field. inflate creates the tree and passes the root to bind.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;
import garnofen.core.ui.views.basic.CTCtaView;

import com.google.android.material.appbar.MaterialToolbar;

public final class CtFiltersViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CTCtaView ctaApplyButton;

  /**
   * Unlike the other fields, this holds a binding rather than a view; its getRoot is the included
   * content layout.
   */
  @NonNull
  public final CtFiltersFragmentContentBinding filters;

  @NonNull
  public final NestedScrollView filtersScrollView;

  @NonNull
  public final MaterialToolbar filtersToolbar;

  private CtFiltersViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CTCtaView ctaApplyButton, @NonNull CtFiltersFragmentContentBinding filters,
      @NonNull NestedScrollView filtersScrollView, @NonNull MaterialToolbar filtersToolbar) {
    this.rootView = rootView;
    this.ctaApplyButton = ctaApplyButton;
    this.filters = filters;
    this.filtersScrollView = filtersScrollView;
    this.filtersToolbar = filtersToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtFiltersViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtFiltersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_filters_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtFiltersViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ctaApplyButton;
      CTCtaView ctaApplyButton = rootView.findViewById(id);
      if (ctaApplyButton == null) {
        break missingId;
      }

      id = R.id.filters;
      View filters = rootView.findViewById(id);
      if (filters == null) {
        break missingId;
      }
      // The nested bind runs before the scroll view and toolbar are checked. A child missing from
      // the content section therefore throws from there with that child's name, even when later
      // views here are also missing.
      CtFiltersFragmentContentBinding binding_filters = CtFiltersFragmentContentBinding.bind(filters);

      id = R.id.filtersScrollView;
      NestedScrollView filtersScrollView = rootView.findViewById(id);
      if (filtersScrollView == null) {
        break missingId;
      }

      id = R.id.filtersToolbar;
      MaterialToolbar filtersToolbar = rootView.findViewById(id);
      if (filtersToolbar == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException here, after all the
      // lookups have passed.
      return new CtFiltersViewBinding((CoordinatorLayout) rootView, ctaApplyButton, binding_filters,
          filtersScrollView, filtersToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
