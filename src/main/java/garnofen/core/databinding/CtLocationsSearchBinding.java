/*
 * Binds the ct_locations_search layout, a CoordinatorLayout that holds a results RecyclerView and
 * a search bar made of a LinearLayout, a back ImageView and an EditText. inflate inflates it
 * unattached, optionally adds it to parent, and passes the root to bind. bind casts the root, then
 * finds the four children in order and throws for the first one missing.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import garnofen.core.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class CtLocationsSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root cast instead of an ID lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView locationsRv;

  @NonNull
  public final LinearLayout toolbarSearch;

  @NonNull
  public final ImageView toolbarSearchBack;

  @NonNull
  public final EditText toolbarSearchInput;

  private CtLocationsSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RecyclerView locationsRv,
      @NonNull LinearLayout toolbarSearch, @NonNull ImageView toolbarSearchBack,
      @NonNull EditText toolbarSearchInput) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.locationsRv = locationsRv;
    this.toolbarSearch = toolbarSearch;
    this.toolbarSearchBack = toolbarSearchBack;
    this.toolbarSearchInput = toolbarSearchInput;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtLocationsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtLocationsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done below so bind receives the coordinator
    // root itself.
    View root = inflater.inflate(R.layout.ct_locations_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtLocationsSearchBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of the wrong type throws ClassCastException even
    // if every child exists.
    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
    int id;
    missingId: {
      id = R.id.locationsRv;
      RecyclerView locationsRv = rootView.findViewById(id);
      if (locationsRv == null) {
        break missingId;
      }

      // This R.id name is snake_case, unlike the other lookups, while the field is named
      // toolbarSearch.
      id = R.id.toolbar_search;
      LinearLayout toolbarSearch = rootView.findViewById(id);
      if (toolbarSearch == null) {
        break missingId;
      }

      id = R.id.toolbarSearchBack;
      ImageView toolbarSearchBack = rootView.findViewById(id);
      if (toolbarSearchBack == null) {
        break missingId;
      }

      id = R.id.toolbarSearchInput;
      EditText toolbarSearchInput = rootView.findViewById(id);
      // If only the input is missing, id is R.id.toolbarSearchInput when the block is left, and
      // the message names it.
      if (toolbarSearchInput == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, so this argument and
      // coordinatorLayout are the same object.
      return new CtLocationsSearchBinding((CoordinatorLayout) rootView, coordinatorLayout,
          locationsRv, toolbarSearch, toolbarSearchBack, toolbarSearchInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
