/*
 * Binds the fragment_salons layout, whose root is a RelativeLayout, after checking fourteen child
 * views: eight LinearLayouts, three FloatingActionButtons, a FrameLayout, an ImageView and a
 * SalonsSearchView. Both inflate overloads inflate the layout, optionally attach it, and hand the
 * root to bind. bind stops at the first absent ID with a NullPointerException naming it, and
 * otherwise builds the object through the private constructor. getRoot returns the RelativeLayout
 * root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.SalonsSearchView;

public final class FragmentSalonsBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Private; only bind calls it, and only after every lookup has passed its null check.
   */
  private FragmentSalonsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout detailsPanel, @NonNull LinearLayout email,
      @NonNull LinearLayout facebook, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout google, @NonNull FloatingActionButton mapView,
      @NonNull LinearLayout navigate, @NonNull LinearLayout phone,
      @NonNull LinearLayout progressBar, @NonNull LinearLayout right,
      @NonNull ImageView salonImage, @NonNull SalonsSearchView searchView,
      @NonNull FloatingActionButton streetView,
      @NonNull FloatingActionButton switchViewType) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false resolves the root's layout attributes against parent's
    // LayoutParams without adding it. addView below attaches it only on request, and a null parent
    // fails there.
    View root = inflater.inflate(R.layout.fragment_salons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalonsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    // For example, if search_view is missing, the eleven lookups before it succeed and id is
    // R.id.search_view at the break, so the message names that ID. street_view and
    // switch_view_type are never checked.
    missingId: {
      id = R.id.details_panel;
      LinearLayout detailsPanel = rootView.findViewById(id);
      if (detailsPanel == null) {
        break missingId;
      }

      id = R.id.email;
      LinearLayout email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.facebook;
      LinearLayout facebook = rootView.findViewById(id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.google;
      LinearLayout google = rootView.findViewById(id);
      if (google == null) {
        break missingId;
      }

      id = R.id.map_view;
      FloatingActionButton mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.navigate;
      LinearLayout navigate = rootView.findViewById(id);
      if (navigate == null) {
        break missingId;
      }

      id = R.id.phone;
      LinearLayout phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      // Here progress_bar is expected to be a LinearLayout, unlike the ProgressBar bound under the
      // same ID name in the agreements layouts. findViewById's result is cast to the declared
      // type, so a view of another class under this ID throws ClassCastException.
      id = R.id.progress_bar;
      LinearLayout progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.salonImage;
      ImageView salonImage = rootView.findViewById(id);
      if (salonImage == null) {
        break missingId;
      }

      id = R.id.search_view;
      SalonsSearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.street_view;
      FloatingActionButton streetView = rootView.findViewById(id);
      if (streetView == null) {
        break missingId;
      }

      id = R.id.switch_view_type;
      FloatingActionButton switchViewType = rootView.findViewById(id);
      if (switchViewType == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other type throws ClassCastException after all
      // fourteen lookups have passed.
      return new FragmentSalonsBinding((RelativeLayout) rootView, detailsPanel, email, facebook,
          frameLayout, google, mapView, navigate, phone, progressBar, right, salonImage, searchView,
          streetView, switchViewType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
