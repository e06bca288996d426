/*
 * Binds the single_filter_preview_view layout, whose two text children are CustomTextView. bind
 * requires five children by ID, checked in a fixed order, and throws a NullPointerException naming
 * the first absent one. inflate places the layout's views directly inside a non-null parent and
 * binds that parent, so getRoot returns the parent. The root view, set once, is the only state.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class SingleFilterPreviewViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SingleFilterPreviewViewBinding(@NonNull View rootView,
      @NonNull LinearLayout filterButton, @NonNull LinearLayout filterContainer,
      @NonNull ImageView indicator, @NonNull CustomTextView previewText,
      @NonNull CustomTextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleFilterPreviewViewBinding bind(@NonNull View rootView) {
    int id;
    // Each null result sets id and breaks out, jumping past the return; a tree missing only
    // preview_text passes the first three lookups and reports preview_text.
    missingId: {
      LinearLayout filterButton = rootView.findViewById(R.id.filter_button);
      if (filterButton == null) {
        id = R.id.filter_button;
        break missingId;
      }
      LinearLayout filterContainer = rootView.findViewById(R.id.filter_container);
      if (filterContainer == null) {
        id = R.id.filter_container;
        break missingId;
      }
      ImageView indicator = rootView.findViewById(R.id.indicator);
      if (indicator == null) {
        id = R.id.indicator;
        break missingId;
      }
      // The type is checked at assignment, so a plain TextView under this ID raises
      // ClassCastException rather than the missing-ID error.
      CustomTextView previewText = rootView.findViewById(R.id.preview_text);
      if (previewText == null) {
        id = R.id.preview_text;
        break missingId;
      }
      CustomTextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      return new SingleFilterPreviewViewBinding(rootView, filterButton, filterContainer, indicator,
          previewText, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SingleFilterPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused up front; otherwise inflate would yield a detached tree and bind
    // would run on null.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.single_filter_preview_view, parent);
    // Binding the parent works because the inflated children now live under it.
    return bind(parent);
  }
}
