/*
 * Binds layout_tours_details_importat_info, rooted at a LinearLayout, to a holder. inflate creates
 * the tree and passes its root to bind, which casts the root and requires tv_ImportantInfo as a
 * DescriptionView. On success the holder keeps only the root for getRoot.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.DescriptionView;

public final class LayoutToursDetailsImportatInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutToursDetailsImportatInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull DescriptionView tvImportantInfo) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToursDetailsImportatInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToursDetailsImportatInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so bind gets the layout's root; attaching, if requested, follows.
    View root = inflater.inflate(R.layout.layout_tours_details_importat_info, parent, false);
    // True requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToursDetailsImportatInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes first, so a non-LinearLayout root throws ClassCastException before the
      // child lookup.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_ImportantInfo;
      // The result of findViewById is cast to DescriptionView on assignment, so a view of another
      // type with this ID raises ClassCastException rather than the missing-view error.
      DescriptionView tvImportantInfo = rootView.findViewById(id);
      if (tvImportantInfo == null) {
        break missingId;
      }

      // Both the root and rootLayout refer to the same object.
      return new LayoutToursDetailsImportatInfoBinding((LinearLayout) rootView, rootLayout,
          tvImportantInfo);
    }
    // The only ID that can be reported here is tv_ImportantInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
