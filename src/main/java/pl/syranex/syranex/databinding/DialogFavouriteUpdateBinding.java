/*
 * Binds the favourite-update dialog by finding delete and update views under a LinearLayout root.
 * Inflating delegates to bind. bind returns the binding when both exist and throws a
 * NullPointerException naming the first absent id otherwise.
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
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class DialogFavouriteUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private; only bind constructs it, after both views are found.
   */
  private DialogFavouriteUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView delete, @NonNull CustomTextView update) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFavouriteUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFavouriteUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new view is inflated detached so bind receives it rather than the parent; attaching
    // follows by hand.
    View root = inflater.inflate(R.layout.dialog_favourite_update, parent, false);
    // Passing true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFavouriteUpdateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // delete is checked before update, so if both are absent only delete is named.
    missingId: {
      id = R.id.delete;
      CustomTextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.update;
      CustomTextView update = rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new DialogFavouriteUpdateBinding((LinearLayout) rootView, delete, update);
    }
    // The failed id's resource name completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
