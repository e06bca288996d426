/*
 * Checks that the view_holder_last_minute_calendar layout, rooted in a LinearLayout, holds a
 * PriceView and a TextView under IDs prefixed with the layout's name, and wraps the root. Both
 * inflate overloads end in bind.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.PriceView;

public final class ViewHolderLastMinuteCalendarBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ViewHolderLastMinuteCalendarBinding(LinearLayout linearLayout, PriceView priceView, TextView textView) {
    this.rootView = linearLayout;
  }

  /**
   * The PriceView is looked up first and the TextView only if the PriceView was found. i holds the
   * ID of the current lookup, so a missing text view gives a message naming
   * view_holder_last_minute_calendar_text.
   */
  public static ViewHolderLastMinuteCalendarBinding bind(View view) {
    int i = R.id.view_holder_last_minute_calendar_price;
    PriceView priceView = (PriceView) view.findViewById(i);
    if (priceView != null) {
        i = R.id.view_holder_last_minute_calendar_text;
        TextView textView = (TextView) view.findViewById(i);
        if (textView != null) {
            return new ViewHolderLastMinuteCalendarBinding((LinearLayout) view, priceView, textView);
        }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  public static ViewHolderLastMinuteCalendarBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * viewGroup gives layout params during inflation and receives the view through addView only when
   * z is true.
   */
  public static ViewHolderLastMinuteCalendarBinding inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean z) {
    View inflate = layoutInflater.inflate(R.layout.view_holder_last_minute_calendar, viewGroup, false);
    if (z) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
