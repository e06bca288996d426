/*
 * Binds the tna_region_item layout, whose root must be a LinearLayout. The inflate overloads build
 * the tree detached, add it to the parent only when asked and pass the root to bind. bind checks a
 * TextView, a RecyclerView and a CustomTextView by ID in that order and throws a
 * NullPointerException naming the first one missing.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class TnaRegionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TnaRegionItemBinding(@NonNull LinearLayout rootView, @NonNull TextView regionName,
      @NonNull RecyclerView regionsRecycler, @NonNull CustomTextView showMore) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TnaRegionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TnaRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params; addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.tna_region_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TnaRegionItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup sets id and breaks out; with regions_recycler absent, show_more is never
    // looked up and regions_recycler is named.
    missingId: {
      TextView regionName = rootView.findViewById(R.id.region_name);
      if (regionName == null) {
        id = R.id.region_name;
        break missingId;
      }
      RecyclerView regionsRecycler = rootView.findViewById(R.id.regions_recycler);
      if (regionsRecycler == null) {
        id = R.id.regions_recycler;
        break missingId;
      }
      CustomTextView showMore = rootView.findViewById(R.id.show_more);
      if (showMore == null) {
        id = R.id.show_more;
        break missingId;
      }
      // Throws ClassCastException if the root is not a LinearLayout.
      return new TnaRegionItemBinding((LinearLayout) rootView, regionName, regionsRecycler,
          showMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
