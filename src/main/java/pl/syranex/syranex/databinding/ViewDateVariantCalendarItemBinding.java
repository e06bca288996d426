/*
 * Binds a tree that must contain the ids vBackground, vDay and vPrice, and throws with the first
 * missing id's resource name. inflate attaches the layout's content into a non-null parent and
 * binds that parent, so the parent serves as the root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import pl.syranex.syranex.R;

public final class ViewDateVariantCalendarItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewDateVariantCalendarItemBinding(@NonNull View rootView, @NonNull View vBackground,
      @NonNull TextView vDay, @NonNull TextView vPrice) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDateVariantCalendarItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.vBackground;
      // vBackground is looked up as a plain View, so a view of any type with that id passes the
      // check.
      View vBackground = rootView.findViewById(R.id.vBackground);
      if (vBackground == null) {
        break missingId;
      }

      id = R.id.vDay;
      TextView vDay = rootView.findViewById(R.id.vDay);
      if (vDay == null) {
        break missingId;
      }

      id = R.id.vPrice;
      TextView vPrice = rootView.findViewById(R.id.vPrice);
      if (vPrice == null) {
        break missingId;
      }

      return new ViewDateVariantCalendarItemBinding(rootView, vBackground, vDay, vPrice);
    }
    // For example, with vBackground and vDay present but vPrice absent, id ends as R.id.vPrice and
    // the message carries its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewDateVariantCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_date_variant_calendar_item, parent);
    // If this same layout has already been inflated into parent once, each lookup returns the
    // first match in traversal order, which may be the earlier copy's view.
    return bind(parent);
  }
}
