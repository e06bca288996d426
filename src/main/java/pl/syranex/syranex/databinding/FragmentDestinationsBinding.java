/*
 * Wraps the inflated fragment_destinations layout, a RelativeLayout root holding a RecyclerView
 * list and a ProgressBar. Both inflate overloads inflate without attaching, optionally add the
 * root to the parent, and pass it to bind. bind checks list and then progress_bar, and throws with
 * the first missing id's name before any instance is built.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class FragmentDestinationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Private, so every instance comes from bind with both child views already confirmed present.
   */
  private FragmentDestinationsBinding(@NonNull RelativeLayout root, @NonNull RecyclerView list,
      @NonNull ProgressBar progressBar) {
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentDestinationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDestinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which is the view bind must
    // receive.
    View root = inflater.inflate(R.layout.fragment_destinations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDestinationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order list, then progress_bar, decides which id the error names if both are missing.
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout. A different root class fails here with
      // ClassCastException.
      return new FragmentDestinationsBinding((RelativeLayout) rootView, list, progressBar);
    }
    // id was set just before the failed lookup, so this resolves the name of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
