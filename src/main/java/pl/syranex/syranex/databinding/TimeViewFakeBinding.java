/*
 * Binds the time_view_fake layout, which has no required children: bind only checks the root for
 * null and casts it to RelativeLayout. The inflate overloads create the tree detached, attach it
 * to the parent on request and bind the new root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class TimeViewFakeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private TimeViewFakeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeViewFakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeViewFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; a non-null parent is needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.time_view_fake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeViewFakeBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds silently and would leave a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TimeViewFakeBinding((RelativeLayout) rootView);
  }
}
