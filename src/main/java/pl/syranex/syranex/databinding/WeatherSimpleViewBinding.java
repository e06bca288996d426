/*
 * Binds the weather_simple_view layout, whose LinearLayout root must contain a RecyclerView under
 * the weather_recycler id. inflate builds the tree, and bind checks for that one child before
 * wrapping the root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class WeatherSimpleViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  private WeatherSimpleViewBinding(LinearLayout rootView, RecyclerView weatherRecycler) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static WeatherSimpleViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WeatherSimpleViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params. A true attachToParent needs a non-null parent because
    // addView is called on it.
    View root = inflater.inflate(R.layout.weather_simple_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WeatherSimpleViewBinding bind(View rootView) {
    int id;
    missingId: {
      // With one required child, the labeled block is left early only when weather_recycler is
      // absent, and the exception then names that id.
      id = R.id.weather_recycler;
      RecyclerView weatherRecycler = rootView.findViewById(id);
      if (weatherRecycler == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after the lookup, so a root of another type fails with
      // ClassCastException.
      return new WeatherSimpleViewBinding((LinearLayout) rootView, weatherRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
