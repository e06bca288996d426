/*
 * Checks that the view_holder_excursion_upselling layout, rooted in a LinearLayout, holds an
 * ImageView, an SgPriceView and three CustomTextViews, and wraps that root. Each inflate overload
 * inflates the layout and hands the result to bind, so a layout missing any of the five views
 * fails when it is created rather than later.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgPriceView;

public final class ViewHolderExcursionUpsellingBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ViewHolderExcursionUpsellingBinding(LinearLayout linearLayout, ImageView imageView,
      SgPriceView sgPriceView, CustomTextView customTextView, CustomTextView customTextView2,
      CustomTextView customTextView3) {
    this.rootView = linearLayout;
  }

  /**
   * The five lookups are nested, so one null skips the rest and falls to the throw with i holding
   * the missing ID. For example, with ivPicture and priceNewView present but tvAvailableDays
   * absent, the message names tvAvailableDays.
   */
  public static ViewHolderExcursionUpsellingBinding bind(View view) {
    int i = R.id.ivPicture;
    ImageView imageView = (ImageView) view.findViewById(i);
    if (imageView != null) {
      i = R.id.priceNewView;
      SgPriceView sgPriceView = (SgPriceView) view.findViewById(i);
      if (sgPriceView != null) {
        i = R.id.tvAvailableDays;
        CustomTextView customTextView = (CustomTextView) view.findViewById(i);
        if (customTextView != null) {
          i = R.id.tvCategory;
          CustomTextView customTextView2 = (CustomTextView) view.findViewById(i);
          if (customTextView2 != null) {
            i = R.id.tvName;
            CustomTextView customTextView3 = (CustomTextView) view.findViewById(i);
            if (customTextView3 != null) {
              return new ViewHolderExcursionUpsellingBinding((LinearLayout) view, imageView,
                  sgPriceView, customTextView, customTextView2, customTextView3);
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  public static ViewHolderExcursionUpsellingBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static ViewHolderExcursionUpsellingBinding inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean z) {
    View inflate = layoutInflater.inflate(R.layout.view_holder_excursion_upselling, viewGroup, false);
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
