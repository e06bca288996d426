/*
 * Wraps the wind_direction_view layout, whose root is itself a single ImageView, so bind has no
 * child ids to check and only casts the root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class WindDirectionViewBinding implements ViewBinding {
  private final ImageView rootView;

  private WindDirectionViewBinding(ImageView rootView, ImageView rootImage) {
    this.rootView = rootView;
  }

  @Override
  public ImageView getRoot() {
    return rootView;
  }

  public static WindDirectionViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WindDirectionViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only provides layout params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.wind_direction_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WindDirectionViewBinding bind(View rootView) {
    // Casting null would succeed, so this check is what rejects a null root. The exception message
    // is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than ImageView fails here with ClassCastException.
    ImageView rootImage = (ImageView) rootView;

    return new WindDirectionViewBinding((ImageView) rootView, rootImage);
  }
}
