/*
 * Checks that the view_holder_date_variant layout, rooted in a LinearLayout, holds six required
 * children (four TextViews, a CustomTextView and a RadioButton), and wraps its root. Both inflate
 * overloads end in bind, so every instance passes those checks.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class ViewHolderDateVariantBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ViewHolderDateVariantBinding(LinearLayout linearLayout, TextView textView,
      CustomTextView customTextView, TextView textView2, TextView textView3, RadioButton radioButton,
      TextView textView4) {
    this.rootView = linearLayout;
  }

  /**
   * Looks up the children in a fixed order and sets i to each ID just before its lookup, so the
   * first null stops the search with i naming it. For example, if vDuration is found but
   * vOtherDurationVariant is not, the message names vOtherDurationVariant. A root that is not a
   * LinearLayout throws ClassCastException.
   */
  public static ViewHolderDateVariantBinding bind(View view) {
    int i = R.id.vDuration;
    TextView textView = (TextView) view.findViewById(i);
    if (textView != null) {
      i = R.id.vOtherDurationVariant;
      CustomTextView customTextView = (CustomTextView) view.findViewById(i);
      if (customTextView != null) {
        i = R.id.vOtherDurationVariantDate;
        TextView textView2 = (TextView) view.findViewById(i);
        if (textView2 != null) {
          i = R.id.vPrice;
          TextView textView3 = (TextView) view.findViewById(i);
          if (textView3 != null) {
            i = R.id.vRadio;
            RadioButton radioButton = (RadioButton) view.findViewById(i);
            if (radioButton != null) {
              i = R.id.vVariant;
              TextView textView4 = (TextView) view.findViewById(i);
              if (textView4 != null) {
                return new ViewHolderDateVariantBinding((LinearLayout) view, textView, customTextView,
                    textView2, textView3, radioButton, textView4);
              }
            }
          }
        }
      }
    }
    // getResourceName turns the numeric ID left in i into a readable name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  public static ViewHolderDateVariantBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to viewGroup only when z is true, so z true
   * needs a non-null viewGroup.
   */
  public static ViewHolderDateVariantBinding inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean z) {
    View inflate = layoutInflater.inflate(R.layout.view_holder_date_variant, viewGroup, false);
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
