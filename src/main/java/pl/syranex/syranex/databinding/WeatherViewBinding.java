/*
 * Binds the weather_view layout: a RelativeLayout root holding a LinearLayout under the buttons
 * id, a WeatherGraphView, and seven numbered sets of icon, text and w views. inflate produces the
 * tree and passes it to bind. bind checks twenty-three required ids in order: buttons, graph,
 * icon1 to icon7, text1 to text7, then w1 to w7. It throws a NullPointerException naming the first
 * one that is absent. The binding keeps only the root, which getRoot returns.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.WeatherGraphView;

public final class WeatherViewBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so bind succeeds only for trees whose root has that class.
   */
  private final RelativeLayout rootView;

  private WeatherViewBinding(RelativeLayout rootView, LinearLayout buttons, WeatherGraphView graph,
      ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5,
      ImageView icon6, ImageView icon7, TextView text1, TextView text2, TextView text3,
      TextView text4, TextView text5, TextView text6, TextView text7, View w1, View w2, View w3,
      View w4, View w5, View w6, View w7) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static WeatherViewBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller gets a detached root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  public static WeatherViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent lends layout params only, and attaching is left to the check below. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.weather_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WeatherViewBinding bind(View rootView) {
    int id;
    // Every lookup assigns id first, so when a null result breaks out of this block, id names the
    // missing view. For example, if icon1 through icon4 exist but icon5 does not, the message
    // names icon5 and no text or w id is checked.
    missingId: {
      id = R.id.buttons;
      LinearLayout buttons = rootView.findViewById(id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.graph;
      // The assignment casts the found view to WeatherGraphView, so a view of another class under
      // the graph id fails with ClassCastException.
      WeatherGraphView graph = rootView.findViewById(id);
      if (graph == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = rootView.findViewById(id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = rootView.findViewById(id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = rootView.findViewById(id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      ImageView icon4 = rootView.findViewById(id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.icon5;
      ImageView icon5 = rootView.findViewById(id);
      if (icon5 == null) {
        break missingId;
      }

      id = R.id.icon6;
      ImageView icon6 = rootView.findViewById(id);
      if (icon6 == null) {
        break missingId;
      }

      id = R.id.icon7;
      ImageView icon7 = rootView.findViewById(id);
      if (icon7 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = rootView.findViewById(id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = rootView.findViewById(id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView text7 = rootView.findViewById(id);
      if (text7 == null) {
        break missingId;
      }

      // The w1 to w7 views are typed as plain View, so any view class under these ids passes; only
      // their absence stops bind.
      id = R.id.w1;
      View w1 = rootView.findViewById(id);
      if (w1 == null) {
        break missingId;
      }

      id = R.id.w2;
      View w2 = rootView.findViewById(id);
      if (w2 == null) {
        break missingId;
      }

      id = R.id.w3;
      View w3 = rootView.findViewById(id);
      if (w3 == null) {
        break missingId;
      }

      id = R.id.w4;
      View w4 = rootView.findViewById(id);
      if (w4 == null) {
        break missingId;
      }

      id = R.id.w5;
      View w5 = rootView.findViewById(id);
      if (w5 == null) {
        break missingId;
      }

      id = R.id.w6;
      View w6 = rootView.findViewById(id);
      if (w6 == null) {
        break missingId;
      }

      id = R.id.w7;
      View w7 = rootView.findViewById(id);
      if (w7 == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all twenty-three lookups succeed.
      return new WeatherViewBinding((RelativeLayout) rootView, buttons, graph, icon1, icon2, icon3,
          icon4, icon5, icon6, icon7, text1, text2, text3, text4, text5, text6, text7, w1, w2, w3,
          w4, w5, w6, w7);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message and
    // throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
