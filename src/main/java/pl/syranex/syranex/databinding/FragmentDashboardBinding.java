/*
 * Wraps the inflated fragment_dashboard layout, whose root is a RelativeLayout holding a tab strip
 * and a FrameLayout container. Either inflate overload inflates the layout and hands the root to
 * bind. bind requires both child ids and throws, naming the first missing one, before any binding
 * exists.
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

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Private, so only bind creates instances, and only after both child views were found.
   */
  private FragmentDashboardBinding(@NonNull RelativeLayout root, @NonNull DashboardTabsView tabs,
      @NonNull FrameLayout viewPager) {
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the call returns the layout root itself and bind gets that
    // root. Attaching to parent, if asked, happens on the next line.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // context_tabs is looked up first. If it is absent, the error names it even when
      // context_view_pager is missing too.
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

      // The root is cast to RelativeLayout here. A root of another type throws ClassCastException
      // rather than the missing-view error.
      return new FragmentDashboardBinding((RelativeLayout) rootView, tabs, viewPager);
    }
    // id still holds whichever lookup failed, and getResourceName turns it into a readable name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
