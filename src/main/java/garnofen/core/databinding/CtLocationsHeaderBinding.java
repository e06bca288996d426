/*
 * Binds the ct_locations_header layout, a LinearLayout root with a single TextView. inflate
 * inflates it without attaching and optionally adds the root to parent. bind then looks up the
 * text view and throws a NullPointerException naming its ID if it is absent.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import garnofen.core.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class CtLocationsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView locationsHeaderText;

  private CtLocationsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView locationsHeaderText) {
    this.rootView = rootView;
    this.locationsHeaderText = locationsHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtLocationsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtLocationsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attaching happens in the next step, so bind
    // always receives the header's own root.
    View root = inflater.inflate(R.layout.ct_locations_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtLocationsHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so the code after the block can report which view was
      // missing.
      id = R.id.locationsHeaderText;
      TextView locationsHeaderText = rootView.findViewById(id);
      if (locationsHeaderText == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a different type throws ClassCastException.
      return new CtLocationsHeaderBinding((LinearLayout) rootView, locationsHeaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
