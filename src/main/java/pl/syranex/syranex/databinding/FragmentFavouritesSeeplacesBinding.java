/*
 * Wraps the inflated fragment_favourites_seeplaces layout, a RelativeLayout root holding a create
 * button, a groups RecyclerView, a NestedScrollView and an empty-state container. Both inflate
 * overloads inflate the layout without attaching, optionally add the root to the parent, and call
 * bind. bind requires four ids in a fixed order and throws, naming the first absent one. The ids
 * match the favourites binding, but the layout resource inflated differs.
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

public final class FragmentFavouritesSeeplacesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Private, so every instance comes from bind with all four child views confirmed present.
   */
  private FragmentFavouritesSeeplacesBinding(@NonNull RelativeLayout root,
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
  public static FragmentFavouritesSeeplacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouritesSeeplacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, so bind always
    // searches and casts the right view.
    View root = inflater.inflate(R.layout.fragment_favourites_seeplaces, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouritesSeeplacesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first null. For example, with groups_list and no_offers both missing,
      // only groups_list is reported.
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

      // Looked up as an AndroidX NestedScrollView. A view of another class under this id fails
      // with ClassCastException.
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

      // Reached only when all four lookups succeed. The RelativeLayout cast of the root can still
      // throw here.
      return new FragmentFavouritesSeeplacesBinding((RelativeLayout) rootView, createButton,
          groupsList, nestedScroll, noOffers);
    }
    // id was assigned just before the failed lookup, so this names the missing view in the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
