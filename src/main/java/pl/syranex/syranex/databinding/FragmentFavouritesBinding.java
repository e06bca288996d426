/*
 * Wraps the inflated fragment_favourites layout, a RelativeLayout root holding a create button, a
 * groups RecyclerView inside a NestedScrollView, and an empty-state container. Both inflate
 * overloads inflate the layout without attaching, optionally add the root to the parent, and call
 * bind. bind requires four ids in order and throws, naming the first absent one, so a returned
 * binding always wraps a tree that has all four.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class FragmentFavouritesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Private, so instances are created only by bind after all four lookups succeed.
   */
  private FragmentFavouritesBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout createButton, @NonNull RecyclerView groupsList,
      @NonNull NestedScrollView nestedScroll, @NonNull LinearLayout noOffers) {
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs in order to
    // search it and cast it.
    View root = inflater.inflate(R.layout.fragment_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouritesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order here decides which id is reported when several are missing: create_button,
      // groups_list, nested_scroll, then no_offers.
      id = R.id.create_button;
      LinearLayout createButton = rootView.findViewById(id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.groups_list;
      RecyclerView groupsList = rootView.findViewById(id);
      if (groupsList == null) {
        break missingId;
      }

      // NestedScrollView is the AndroidX class. A view with this id of another class throws
      // ClassCastException at the assignment.
      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.no_offers;
      LinearLayout noOffers = rootView.findViewById(id);
      if (noOffers == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens here. A root of another type fails with
      // ClassCastException after all lookups passed.
      return new FragmentFavouritesBinding((RelativeLayout) rootView, createButton, groupsList,
          nestedScroll, noOffers);
    }
    // id holds the failed lookup's id, and getResourceName gives its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
