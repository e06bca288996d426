/*
 * Binds the item_weather_thin layout, whose root LinearLayout is also passed as rootLayout and
 * must hold icon, temperatureMax and text children. inflate produces the tree and bind validates
 * it, throwing with the resource name of the first missing child.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ItemWeatherThinBinding implements ViewBinding {
  private final LinearLayout root;

  private ItemWeatherThinBinding(LinearLayout root, LinearLayout rootLayout, ImageView icon,
      TextView temperatureMax, TextView text) {
    this.root = root;
  }

  public static ItemWeatherThinBinding bind(View view) {
    // The root is cast before any lookup. A layout whose root is not a LinearLayout fails with
    // ClassCastException even if every child exists.
    LinearLayout rootLayout = (LinearLayout) view;
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = view.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.temperatureMax;
      TextView temperatureMax = view.findViewById(id);
      if (temperatureMax == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = view.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The same root object fills both the root and rootLayout parameters. The root has no id
      // check of its own, so it needs no separate lookup.
      return new ItemWeatherThinBinding(rootLayout, rootLayout, icon, temperatureMax, text);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemWeatherThinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemWeatherThinBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_weather_thin, parent, false);
    // Passing attachToParent as true with a null parent throws NullPointerException here, before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
