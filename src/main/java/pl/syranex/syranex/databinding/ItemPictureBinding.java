/*
 * Binds the item_picture layout, whose root is a RelativeLayout, once it finds three ImageViews
 * and a ProgressBar under it with ids imageView, next, pictureProgress and previous. inflate
 * builds the tree and calls bind. bind checks the ids in that order and throws for the first one
 * it cannot find.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ItemPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemPictureBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView next, @NonNull ProgressBar pictureProgress,
      @NonNull ImageView previous) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's own root rather than parent, which is
    // what bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.item_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureBinding bind(@NonNull View rootView) {
    // Remembers the id of the first required view that is missing.
    int id;
    missingId: {
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        id = R.id.imageView;
        break missingId;
      }

      // Example: with next and previous both missing, the block exits here and previous is never
      // checked.
      ImageView next = rootView.findViewById(R.id.next);
      if (next == null) {
        id = R.id.next;
        break missingId;
      }

      // A ProgressBar local means a different view class under pictureProgress triggers
      // ClassCastException instead of the missing-view message.
      ProgressBar pictureProgress = rootView.findViewById(R.id.pictureProgress);
      if (pictureProgress == null) {
        id = R.id.pictureProgress;
        break missingId;
      }

      ImageView previous = rootView.findViewById(R.id.previous);
      if (previous == null) {
        id = R.id.previous;
        break missingId;
      }

      // Reached only after all four lookups succeed.
      return new ItemPictureBinding((RelativeLayout) rootView, imageView, next, pictureProgress,
          previous);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
