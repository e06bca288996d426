/*
 * Binds the single_filter_view layout: bind verifies that four required children, a CheckBox, an
 * ImageView, a TextView and a LinearLayout, exist under the root and throws a NullPointerException
 * naming the first missing ID. inflate puts the layout's views into a non-null parent and binds
 * that parent, which then serves as the root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import pl.syranex.syranex.R;

public final class SingleFilterViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SingleFilterViewBinding(@NonNull View rootView, @NonNull CheckBox checkBox,
      @NonNull ImageView indicator, @NonNull TextView title, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleFilterViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null; its ID is kept and control breaks to the throw, so later IDs
    // are never checked.
    missingId: {
      CheckBox checkBox = rootView.findViewById(R.id.check_box);
      if (checkBox == null) {
        id = R.id.check_box;
        break missingId;
      }
      ImageView indicator = rootView.findViewById(R.id.indicator);
      if (indicator == null) {
        id = R.id.indicator;
        break missingId;
      }
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      LinearLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        id = R.id.title_layout;
        break missingId;
      }
      return new SingleFilterViewBinding(rootView, checkBox, indicator, title, titleLayout);
    }
    // Uses the resource name rather than the raw integer so the message identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SingleFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here, because inflating into null would attach nothing for bind to
    // find.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.single_filter_view, parent);
    // bind searches the parent, where the inflated children were just added.
    return bind(parent);
  }
}
