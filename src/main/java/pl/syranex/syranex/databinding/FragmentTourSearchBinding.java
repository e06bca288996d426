/*
 * Wraps the tour search layout, a CoordinatorLayout that must contain an app bar, a
 * NestedScrollView and a TourSearchView. The inflate overloads call bind, which checks the three
 * views in order. bind returns a binding exposing the root, or throws a NullPointerException
 * naming the first missing view.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.TourSearchView;

public final class FragmentTourSearchBinding implements ViewBinding {
  private final CoordinatorLayout root;

  /**
   * Private and called from bind with all three views found. It keeps the root.
   */
  private FragmentTourSearchBinding(CoordinatorLayout root,
      AppBarLayout appBarLayout, NestedScrollView scrollView,
      TourSearchView tourSearchView) {
    this.root = root;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }

  public static FragmentTourSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTourSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent gives layout parameters only, and attaching is left to addView.
    View root = inflater.inflate(R.layout.fragment_tour_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTourSearchBinding bind(View rootView) {
    int id;
    // id records each lookup. For example, if app_bar_layout resolves but scroll_view does not,
    // the break leaves id at R.id.scroll_view and tour_search_view is not checked.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tour_search_view;
      TourSearchView tourSearchView = rootView.findViewById(id);
      if (tourSearchView == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new FragmentTourSearchBinding((CoordinatorLayout) rootView, appBarLayout, scrollView,
          tourSearchView);
    }
    // The resource name of the missing id, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
