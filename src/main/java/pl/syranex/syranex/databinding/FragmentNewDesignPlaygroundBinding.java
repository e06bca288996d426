/*
 * Binds the design playground layout, a ScrollView holding two FavouriteHeartView children.
 * inflate builds the tree, and bind checks both ids in order. It returns the binding, or throws
 * with the id that is missing.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.FavouriteHeartView;

public final class FragmentNewDesignPlaygroundBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private FragmentNewDesignPlaygroundBinding(@NonNull ScrollView rootView,
      @NonNull FavouriteHeartView fav1, @NonNull FavouriteHeartView fav2) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewDesignPlaygroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewDesignPlaygroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // A true attachToRoot needs a non-null parent, since the view is added to it by hand rather
    // than by the inflater.
    View root = inflater.inflate(R.layout.fragment_new_design_playground, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewDesignPlaygroundBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.fav1;
      FavouriteHeartView fav1 = rootView.findViewById(id);
      if (fav1 == null) {
        break missingId;
      }

      id = R.id.fav2;
      // If both hearts are missing, only fav1 is reported, because the first failed lookup already
      // broke out of the block.
      FavouriteHeartView fav2 = rootView.findViewById(id);
      if (fav2 == null) {
        break missingId;
      }

      // A root that is not a ScrollView throws ClassCastException here, after both lookups have
      // passed.
      return new FragmentNewDesignPlaygroundBinding((ScrollView) rootView, fav1, fav2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
