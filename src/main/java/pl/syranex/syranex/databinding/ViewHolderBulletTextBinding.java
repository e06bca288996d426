/*
 * Wraps a LinearLayout-rooted tree that must contain an ImageView and a TextView under fixed ids.
 * Both inflate overloads inflate the layout detached, optionally add it to the parent, and then
 * bind the inflated root. bind throws with the resource name of the first missing id, or returns a
 * binding around the root cast to LinearLayout.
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

public final class ViewHolderBulletTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewHolderBulletTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView viewHolderBulletImage, @NonNull TextView viewHolderBulletText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderBulletTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderBulletTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to the branch below. A non-null parent only lets the inflater pick
    // suitable layout params.
    View root = inflater.inflate(R.layout.view_holder_bullet_text, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. A null parent makes addView
      // throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderBulletTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The image id is checked before the text id. If both are missing, the message names
    // view_holder_bullet_image.
    missingId: {
      id = R.id.view_holder_bullet_image;
      ImageView viewHolderBulletImage = rootView.findViewById(R.id.view_holder_bullet_image);
      if (viewHolderBulletImage == null) {
        break missingId;
      }

      id = R.id.view_holder_bullet_text;
      TextView viewHolderBulletText = rootView.findViewById(R.id.view_holder_bullet_text);
      if (viewHolderBulletText == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout. Any other root type throws ClassCastException
      // here, after both lookups pass.
      return new ViewHolderBulletTextBinding((LinearLayout) rootView, viewHolderBulletImage,
          viewHolderBulletText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
