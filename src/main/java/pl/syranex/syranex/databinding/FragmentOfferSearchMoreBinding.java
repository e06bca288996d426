/*
 * Binds the search-more layout. inflate creates the views, and bind requires only a floating go-up
 * button and a Dashboard.SectionItemsRecyclerView list. It returns a binding around the
 * RelativeLayout root or throws NullPointerException with the ID of whichever view is missing
 * first.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.syranex.syranex.R;
import pl.syranex.syranex.utils.Dashboard;

public final class FragmentOfferSearchMoreBinding implements ViewBinding {
  private final RelativeLayout rootView;

  private FragmentOfferSearchMoreBinding(RelativeLayout rootView, FloatingActionButton goUpFab,
      Dashboard.SectionItemsRecyclerView list) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentOfferSearchMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOfferSearchMoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view; addView does, so a true attachToParent with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_offer_search_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOfferSearchMoreBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // go_up_fab is checked before list, so if both are absent the message names go_up_fab.
    missingId: {
      id = R.id.go_up_fab;
      FloatingActionButton goUpFab = rootView.findViewById(id);
      if (goUpFab == null) {
        break missingId;
      }

      id = R.id.list;
      Dashboard.SectionItemsRecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // Reached with both views found. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new FragmentOfferSearchMoreBinding((RelativeLayout) rootView, goUpFab, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
