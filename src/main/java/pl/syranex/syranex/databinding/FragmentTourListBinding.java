/*
 * Wraps the tour list layout: a CoordinatorLayout holding an app bar, a floating button, an
 * empty-offer view, a progress container, a results RecyclerView and a TourSearchLightView. The
 * inflate overloads delegate to bind, which finds the six views in order. bind then returns a
 * binding whose getRoot gives the root, or throws a NullPointerException naming the first missing
 * view.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.TourSearchLightView;

public final class FragmentTourListBinding implements ViewBinding {
  private final CoordinatorLayout root;

  /**
   * Private and built by bind with non-null views. It stores the root.
   */
  private FragmentTourListBinding(CoordinatorLayout root,
      AppBarLayout appBarLayout, FloatingActionButton goUpFab,
      LinearLayout noOffer, FrameLayout progressFragmentContainer,
      RecyclerView tourSearchResults, TourSearchLightView tourSearchView) {
    this.root = root;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }

  public static FragmentTourListBinding inflate(LayoutInflater inflater) {
    // Inflates without attaching, leaving the caller to add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  public static FragmentTourListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters and is attached to only through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tour_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout for the cast when the binding is built.
   */
  public static FragmentTourListBinding bind(View rootView) {
    int id;
    // id tracks the current lookup. For example, if appBarLayout, go_up_fab and no_offer exist but
    // progress_fragment_container does not, id stays R.id.progress_fragment_container and the last
    // two views are never looked up.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.go_up_fab;
      FloatingActionButton goUpFab = rootView.findViewById(id);
      if (goUpFab == null) {
        break missingId;
      }

      id = R.id.no_offer;
      LinearLayout noOffer = rootView.findViewById(id);
      if (noOffer == null) {
        break missingId;
      }

      id = R.id.progress_fragment_container;
      FrameLayout progressFragmentContainer = rootView.findViewById(id);
      if (progressFragmentContainer == null) {
        break missingId;
      }

      id = R.id.tour_search_results;
      RecyclerView tourSearchResults = rootView.findViewById(id);
      if (tourSearchResults == null) {
        break missingId;
      }

      id = R.id.tour_search_view;
      TourSearchLightView tourSearchView = rootView.findViewById(id);
      if (tourSearchView == null) {
        break missingId;
      }

      return new FragmentTourListBinding((CoordinatorLayout) rootView, appBarLayout, goUpFab,
          noOffer, progressFragmentContainer, tourSearchResults, tourSearchView);
    }
    // Turns the missing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
