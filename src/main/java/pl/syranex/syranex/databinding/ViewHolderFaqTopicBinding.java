/*
 * Checks that the view_holder_faq_topic layout, rooted in a LinearLayout, holds an ImageView
 * vTopicIcon and a CustomTextView vTopicTitle, and wraps the root. Both inflate overloads end in
 * bind.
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

public final class ViewHolderFaqTopicBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ViewHolderFaqTopicBinding(LinearLayout linearLayout, ImageView imageView,
      CustomTextView customTextView) {
    this.rootView = linearLayout;
  }

  /**
   * i is set to vTopicIcon and then to vTopicTitle just before each lookup, so the throw names the
   * lookup that returned null. If the icon is missing, the title is never checked.
   */
  public static ViewHolderFaqTopicBinding bind(View view) {
    int i = R.id.vTopicIcon;
    ImageView imageView = (ImageView) view.findViewById(i);
    if (imageView != null) {
        i = R.id.vTopicTitle;
        CustomTextView customTextView = (CustomTextView) view.findViewById(i);
        if (customTextView != null) {
          return new ViewHolderFaqTopicBinding((LinearLayout) view, imageView, customTextView);
        }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  public static ViewHolderFaqTopicBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflation never attaches, and when z is true the root is added to viewGroup, which must then
   * be non-null.
   */
  public static ViewHolderFaqTopicBinding inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean z) {
    View inflate = layoutInflater.inflate(R.layout.view_holder_faq_topic, viewGroup, false);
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
