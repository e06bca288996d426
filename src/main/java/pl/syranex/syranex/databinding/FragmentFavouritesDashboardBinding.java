/*
 * Wraps the inflated fragment_favourites_dashboard layout, a RelativeLayout root holding a tab
 * strip and a FrameLayout container under the ids context_tabs and context_view_pager. Both
 * inflate overloads inflate the layout and pass the root to bind. bind requires both ids and
 * throws, naming the first missing one, before any binding exists. The ids and checks match the
 * dashboard binding, but the layout inflated differs.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.DashboardTabsView;

public final class FragmentFavouritesDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Private, so instances come only from bind after both views were found.
   */
  private FragmentFavouritesDashboardBinding(@NonNull RelativeLayout root,
      @NonNull DashboardTabsView tabs, @NonNull FrameLayout viewPager) {
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentFavouritesDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouritesDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is this layout's root. The optional attach to parent
    // follows.
    View root = inflater.inflate(R.layout.fragment_favourites_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouritesDashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // context_tabs is checked first, so it is the one reported if both ids are absent.
      id = R.id.context_tabs;
      DashboardTabsView tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.context_view_pager;
      FrameLayout viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here instead of the
      // missing-view error.
      return new FragmentFavouritesDashboardBinding((RelativeLayout) rootView, tabs, viewPager);
    }
    // Converts the failing id into its resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
