/*
 * Binds the map fragment layout. Either inflate overload builds the view tree and hands it to
 * bind. bind requires five child views: three floating action buttons, a LinearLayout and a
 * FrameLayout. It returns a binding whose getRoot is the RelativeLayout root, or throws with the
 * first missing id.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentMapBinding(@NonNull RelativeLayout rootView, @NonNull FloatingActionButton fabNavi,
      @NonNull LinearLayout fabs, @NonNull FrameLayout frameLayoutMap,
      @NonNull FloatingActionButton mapViewFab, @NonNull FloatingActionButton streetViewFab) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent is used here only for layout params. When attachToRoot is true it must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.fab_navi;
      // Lookups run in a fixed order, so when several views are absent only the first one,
      // fab_navi here, is reported.
      FloatingActionButton fabNavi = rootView.findViewById(id);
      if (fabNavi == null) {
        break missingId;
      }

      id = R.id.fabs;
      LinearLayout fabs = rootView.findViewById(id);
      if (fabs == null) {
        break missingId;
      }

      id = R.id.frame_layout_map;
      FrameLayout frameLayoutMap = rootView.findViewById(id);
      if (frameLayoutMap == null) {
        break missingId;
      }

      id = R.id.map_view_fab;
      FloatingActionButton mapViewFab = rootView.findViewById(id);
      if (mapViewFab == null) {
        break missingId;
      }

      id = R.id.street_view_fab;
      FloatingActionButton streetViewFab = rootView.findViewById(id);
      if (streetViewFab == null) {
        break missingId;
      }

      // The root is cast last. If the layout's root is not a RelativeLayout, this throws
      // ClassCastException even though every child was found.
      return new FragmentMapBinding((RelativeLayout) rootView, fabNavi, fabs, frameLayoutMap,
          mapViewFab, streetViewFab);
    }
    // getResourceName turns the stored int back into a readable name. It throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
