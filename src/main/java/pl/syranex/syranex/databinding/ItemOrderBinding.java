/*
 * Inflates or binds the item_order layout and requires six views under a LinearLayout root: four
 * award views, a position TextView and a CustomTextView with id remove_award. inflate only builds
 * the tree, attaches it when asked and passes its root to bind. bind walks the ids in a fixed
 * order and stops at the first absent one, which it turns into a NullPointerException carrying
 * that id's resource name.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView awardCount,
      @NonNull ImageView awardImage, @NonNull TextView awardName, @NonNull TextView awardPoints,
      @NonNull TextView position, @NonNull CustomTextView removeAward) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root for that container, while false defers
    // attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    // attachToParent with a null parent fails at addView, so callers must pass a parent whenever
    // they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Remembers the id of the first required view that is missing.
    int id;
    missingId: {
      TextView awardCount = rootView.findViewById(R.id.award_count);
      if (awardCount == null) {
        id = R.id.award_count;
        break missingId;
      }

      ImageView awardImage = rootView.findViewById(R.id.award_image);
      if (awardImage == null) {
        id = R.id.award_image;
        break missingId;
      }

      TextView awardName = rootView.findViewById(R.id.award_name);
      if (awardName == null) {
        id = R.id.award_name;
        break missingId;
      }

      TextView awardPoints = rootView.findViewById(R.id.award_points);
      if (awardPoints == null) {
        id = R.id.award_points;
        break missingId;
      }

      TextView position = rootView.findViewById(R.id.position);
      if (position == null) {
        id = R.id.position;
        break missingId;
      }

      // Checked last: if only remove_award is missing, every earlier lookup has already run and
      // the message names remove_award.
      CustomTextView removeAward = rootView.findViewById(R.id.remove_award);
      if (removeAward == null) {
        id = R.id.remove_award;
        break missingId;
      }

      return new ItemOrderBinding((LinearLayout) rootView, awardCount, awardImage, awardName,
          awardPoints, position, removeAward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
