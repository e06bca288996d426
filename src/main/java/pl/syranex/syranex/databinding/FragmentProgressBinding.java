/*
 * Inflates or wraps the progress layout and builds a binding once four child views are found under
 * a RelativeLayout root. bind checks image_view and pin, then takes the root itself as root, then
 * checks progress_view and text_view. It throws for the first id it cannot find.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.ProgressCircleView;

public final class FragmentProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentProgressBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView pin, @NonNull RelativeLayout root,
      @NonNull ProgressCircleView progressView, @NonNull TextView textView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's root; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.pin;
      ImageView pin = rootView.findViewById(id);
      if (pin == null) {
        break missingId;
      }

      // No lookup is made here because root is rootView itself; if the root is not a
      // RelativeLayout, the cast throws ClassCastException before progress_view and text_view are
      // checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.progress_view;
      ProgressCircleView progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // rootView and root are the same object, so the constructor receives the root twice.
      return new FragmentProgressBinding((RelativeLayout) rootView, imageView, pin, root,
          progressView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
