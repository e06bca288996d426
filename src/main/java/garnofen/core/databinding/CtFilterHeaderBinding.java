/*
 * Binds the filter section header layout, a RelativeLayout, to its two text views: one with the
 * section name and one for clearing the section. inflate builds the tree and passes the root to
 * bind. bind finds both views by ID and fails with a NullPointerException naming the first one
 * absent.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

public final class CtFilterHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView filterHeaderClearSection;

  @NonNull
  public final TextView filterHeaderName;

  private CtFilterHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView filterHeaderClearSection, @NonNull TextView filterHeaderName) {
    this.rootView = rootView;
    this.filterHeaderClearSection = filterHeaderClearSection;
    this.filterHeaderName = filterHeaderName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so the returned root is
    // the header and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.ct_filter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtFilterHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filterHeaderClearSection;
      TextView filterHeaderClearSection = rootView.findViewById(id);
      if (filterHeaderClearSection == null) {
        break missingId;
      }

      id = R.id.filterHeaderName;
      TextView filterHeaderName = rootView.findViewById(id);
      if (filterHeaderName == null) {
        break missingId;
      }

      // The cast holds only when the layout root is a RelativeLayout; another root type throws
      // ClassCastException.
      return new CtFilterHeaderBinding((RelativeLayout) rootView, filterHeaderClearSection,
          filterHeaderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
