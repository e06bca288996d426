/*
 * Binds the snack_bar layout, whose root must be a LinearLayout. The inflate overloads build the
 * tree without attaching, add it to the parent only when asked and pass the new root to bind. bind
 * checks three children by ID and throws a NullPointerException naming the first missing one; the
 * root itself fills the view slot, so that slot needs no lookup.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class SnackBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SnackBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull HorizontalScrollView scrollView, @NonNull LinearLayout view,
      @NonNull TextView textView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only lends layout params; the explicit addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.snack_bar, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView imageView = rootView.findViewById(R.id.image_view);
      if (imageView == null) {
        id = R.id.image_view;
        break missingId;
      }
      HorizontalScrollView scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        id = R.id.scroll_view;
        break missingId;
      }
      // Taken from the root by cast instead of by ID, so it can never be reported missing; a root
      // of another type throws ClassCastException here.
      LinearLayout view = (LinearLayout) rootView;
      TextView textView = rootView.findViewById(R.id.text_view);
      if (textView == null) {
        id = R.id.text_view;
        break missingId;
      }
      return new SnackBarBinding((LinearLayout) rootView, imageView, scrollView, view, textView);
    }
    // Reached only through a break; names the missing ID by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
