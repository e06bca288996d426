/*
 * Binds the ct_locations_item layout, a LinearLayout row with heading text, an icon and subheading
 * text. The inflate overloads inflate it unattached and add it to parent on request, then pass the
 * root to bind. bind finds the three children in the order heading, icon, subheading and throws
 * for the first one missing.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import garnofen.core.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class CtLocationsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView locationsItemHeading;

  @NonNull
  public final ImageView locationsItemIcon;

  @NonNull
  public final TextView locationsItemSubhead;

  private CtLocationsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView locationsItemHeading, @NonNull ImageView locationsItemIcon,
      @NonNull TextView locationsItemSubhead) {
    this.rootView = rootView;
    this.locationsItemHeading = locationsItemHeading;
    this.locationsItemIcon = locationsItemIcon;
    this.locationsItemSubhead = locationsItemSubhead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtLocationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtLocationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_locations_item, parent, false);
    // Setting attachToParent to true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtLocationsItemBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried. If only the icon is absent, the heading lookup passes and the
    // message names locationsItemIcon; the subheading is never looked up.
    missingId: {
      id = R.id.locationsItemHeading;
      TextView locationsItemHeading = rootView.findViewById(id);
      if (locationsItemHeading == null) {
        break missingId;
      }

      id = R.id.locationsItemIcon;
      ImageView locationsItemIcon = rootView.findViewById(id);
      if (locationsItemIcon == null) {
        break missingId;
      }

      id = R.id.locationsItemSubhead;
      TextView locationsItemSubhead = rootView.findViewById(id);
      if (locationsItemSubhead == null) {
        break missingId;
      }

      // The cast assumes the row's root is a LinearLayout; another type throws ClassCastException.
      return new CtLocationsItemBinding((LinearLayout) rootView, locationsItemHeading,
          locationsItemIcon, locationsItemSubhead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
