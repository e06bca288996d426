/*
 * Binds the fragment_bought_excursions layout, whose ConstraintLayout root must contain a
 * RecyclerView with id vBoughtExcursionsRecyceler. Both inflate overloads finish in bind, which
 * throws a NullPointerException naming that id when it is absent.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class FragmentBoughtExcursionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentBoughtExcursionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView boughtExcursionsRecycler) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoughtExcursionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoughtExcursionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root itself is returned; a requested attach is done afterwards with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bought_excursions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoughtExcursionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view that is missing.
    int id;
    missingId: {
      id = R.id.vBoughtExcursionsRecyceler;
      // The search covers the whole subtree, so the RecyclerView may be nested at any depth below
      // the root.
      RecyclerView boughtExcursionsRecycler = rootView.findViewById(id);
      if (boughtExcursionsRecycler == null) {
        break missingId;
      }

      // Throws a ClassCastException unless the layout root is a ConstraintLayout.
      return new FragmentBoughtExcursionsBinding((ConstraintLayout) rootView,
          boughtExcursionsRecycler);
    }
    // Since vBoughtExcursionsRecyceler is the only lookup, its resource name is always the one in
    // this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
