/*
 * Binds layout_tour_reservation_main_info, a LinearLayout-rooted tree, to a holder. Both inflate
 * overloads end in bind, which requires excursion_name, excursion_region,
 * excursion_region_container and gallery to be findable from the root, checked in that order. The
 * first one missing stops the lookups and is named in the exception; otherwise the holder wraps
 * the root, which getRoot returns unchanged.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.AutoResizeTextView;

public final class LayoutTourReservationMainInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutTourReservationMainInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AutoResizeTextView excursionName, @NonNull TextView excursionRegion,
      @NonNull RelativeLayout excursionRegionContainer, @NonNull ImageView gallery) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTourReservationMainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating detached with no parent, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTourReservationMainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the value passed to bind as the layout's own root.
    View root = inflater.inflate(R.layout.layout_tour_reservation_main_info, parent, false);
    // Reached only with attachToParent true, which needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTourReservationMainInfoBinding bind(@NonNull View rootView) {
    int id;
    // findViewById also matches the root view itself, so an ID placed on the root would satisfy
    // one of these checks.
    missingId: {
      id = R.id.excursion_name;
      AutoResizeTextView excursionName = rootView.findViewById(id);
      if (excursionName == null) {
        break missingId;
      }

      id = R.id.excursion_region;
      TextView excursionRegion = rootView.findViewById(id);
      if (excursionRegion == null) {
        break missingId;
      }

      id = R.id.excursion_region_container;
      RelativeLayout excursionRegionContainer = rootView.findViewById(id);
      if (excursionRegionContainer == null) {
        break missingId;
      }

      id = R.id.gallery;
      ImageView gallery = rootView.findViewById(id);
      if (gallery == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutTourReservationMainInfoBinding((LinearLayout) rootView, excursionName,
          excursionRegion, excursionRegionContainer, gallery);
    }
    // The resource name, such as "pl.syranex.syranex:id/gallery", makes the exception point at the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for the first absent ID only; with excursion_region and gallery both gone, the
    // message names excursion_region.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
