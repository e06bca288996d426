/*
 * Binds the offer-search layout, whose root is a CoordinatorLayout. inflate builds the views, and
 * bind resolves an app bar and three field groups (destination, participants and when), each a
 * LinearLayout with a CustomTextView value. It also resolves a search TextView, a welcome
 * TextView, a NestedScrollView and a Dashboard.SectionsRecyclerView. The container entry is the
 * root itself rather than a looked-up child. A missing ID ends in a NullPointerException naming
 * the first one; otherwise a binding around the root is returned.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.utils.Dashboard;

public final class FragmentOfferSearchBinding implements ViewBinding {
  /**
   * The root as passed to bind, typed as CoordinatorLayout; getRoot returns this object.
   */
  private final CoordinatorLayout rootView;

  private FragmentOfferSearchBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout,
      CoordinatorLayout container, LinearLayout destination, CustomTextView destinationValue,
      LinearLayout participants, CustomTextView participantsValue, TextView search,
      Dashboard.SectionsRecyclerView sectionsList, NestedScrollView sectionsScroll,
      TextView welcomeText, LinearLayout when, CustomTextView whenValue) {
    this.rootView = rootView;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentOfferSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOfferSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is always the layout root;
    // attaching, if asked, happens through addView.
    View root = inflater.inflate(R.layout.fragment_offer_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOfferSearchBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The ID of each view is written to id before its lookup, so on a break id names the first
    // missing view in the order below.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // container is taken from the root directly, so no ID is recorded for it and it can never
      // trigger the missing-view break. If the root is not a CoordinatorLayout, the cast throws
      // ClassCastException here, after app_bar_layout was already found.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.destination;
      LinearLayout destination = rootView.findViewById(id);
      if (destination == null) {
        break missingId;
      }

      id = R.id.destination_value;
      CustomTextView destinationValue = rootView.findViewById(id);
      if (destinationValue == null) {
        break missingId;
      }

      id = R.id.participants;
      LinearLayout participants = rootView.findViewById(id);
      if (participants == null) {
        break missingId;
      }

      id = R.id.participants_value;
      CustomTextView participantsValue = rootView.findViewById(id);
      if (participantsValue == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.sections_list;
      // The nested type Dashboard.SectionsRecyclerView is resolved like any other view. A view of
      // a different class under this ID fails the assignment with ClassCastException.
      Dashboard.SectionsRecyclerView sectionsList = rootView.findViewById(id);
      if (sectionsList == null) {
        break missingId;
      }

      id = R.id.sections_scroll;
      NestedScrollView sectionsScroll = rootView.findViewById(id);
      if (sectionsScroll == null) {
        break missingId;
      }

      id = R.id.welcome_text;
      TextView welcomeText = rootView.findViewById(id);
      if (welcomeText == null) {
        break missingId;
      }

      id = R.id.when;
      LinearLayout when = rootView.findViewById(id);
      if (when == null) {
        break missingId;
      }

      id = R.id.when_value;
      CustomTextView whenValue = rootView.findViewById(id);
      if (whenValue == null) {
        break missingId;
      }

      // rootView is cast again here, so the root argument and container refer to the same object.
      return new FragmentOfferSearchBinding((CoordinatorLayout) rootView, appBarLayout, container,
          destination, destinationValue, participants, participantsValue, search, sectionsList,
          sectionsScroll, welcomeText, when, whenValue);
    }
    // The resource name, not the raw integer, is put into the message so the missing view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
