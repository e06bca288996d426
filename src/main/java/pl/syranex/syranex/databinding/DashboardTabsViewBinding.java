/*
 * Binds the dashboard_tabs_view layout by inflating it into a required parent and running the
 * lookups on that parent, which becomes the root. bind checks three CustomTextView tab titles and
 * throws naming the first missing id.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class DashboardTabsViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DashboardTabsViewBinding(@NonNull View rootView, @NonNull CustomTextView tab1Title,
      @NonNull CustomTextView tab2Title, @NonNull CustomTextView tab3Title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardTabsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, before inflation starts.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the views to parent, so bind must search parent rather
    // than a separate inflated root.
    inflater.inflate(R.layout.dashboard_tabs_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DashboardTabsViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run for tab 1, then 2, then 3. If tab_2_title is absent, tab_3_title is never looked
    // up.
    missingId: {
      id = R.id.tab_1_title;
      CustomTextView tab1Title = rootView.findViewById(id);
      if (tab1Title == null) {
        break missingId;
      }

      id = R.id.tab_2_title;
      CustomTextView tab2Title = rootView.findViewById(id);
      if (tab2Title == null) {
        break missingId;
      }

      id = R.id.tab_3_title;
      CustomTextView tab3Title = rootView.findViewById(id);
      if (tab3Title == null) {
        break missingId;
      }

      return new DashboardTabsViewBinding(rootView, tab1Title, tab2Title, tab3Title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
