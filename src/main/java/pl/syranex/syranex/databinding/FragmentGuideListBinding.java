/*
 * Wraps the fragment_guide_list layout. The inflate overloads produce the view tree, and bind
 * checks in a fixed order that the seven required children are present, from clear_filter through
 * progress_bar. If one is absent, bind throws with that view's resource name. Only the root
 * RelativeLayout is kept.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomEditText;

public final class FragmentGuideListBinding implements ViewBinding {
  /**
   * The sole stored value; getRoot returns this same instance on every call.
   */
  private final RelativeLayout rootView;

  private FragmentGuideListBinding(RelativeLayout rootView, FrameLayout clearFilter,
      RelativeLayout filter, LinearLayout filterContainer, CustomEditText filterInput,
      RecyclerView list, TextView listTitle, ProgressBar progressBar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, which bind can cast
    // and search. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_guide_list, parent, false);
    // This path requires a non-null parent; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideListBinding bind(@NonNull View rootView) {
    // Each lookup first records its ID here, so on a break the throw below can name the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.clear_filter;
      FrameLayout clearFilter = rootView.findViewById(id);
      if (clearFilter == null) {
        break missingId;
      }

      id = R.id.filter;
      RelativeLayout filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.filter_container;
      LinearLayout filterContainer = rootView.findViewById(id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.filter_input;
      CustomEditText filterInput = rootView.findViewById(id);
      if (filterInput == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.list_title;
      TextView listTitle = rootView.findViewById(id);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast happens only after all seven lookups succeed. A root of another class passes the
      // checks and then fails here with ClassCastException.
      return new FragmentGuideListBinding((RelativeLayout) rootView, clearFilter, filter,
          filterContainer, filterInput, list, listTitle, progressBar);
    }
    // getResourceName gives the full name, for example package:id/list when the RecyclerView is
    // absent. Later IDs are not checked after the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
