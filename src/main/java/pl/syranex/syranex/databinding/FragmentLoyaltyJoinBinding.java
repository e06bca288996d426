/*
 * Binds the fragment_loyalty_join layout, a RelativeLayout that must contain the content and
 * top_layout LinearLayouts. bind checks content first and top_layout second, throwing on the first
 * absent id. The inflate overloads create the tree and hand it to bind.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class FragmentLoyaltyJoinBinding implements ViewBinding {
  private final RelativeLayout rootView;

  private FragmentLoyaltyJoinBinding(RelativeLayout rootView, LinearLayout content,
      LinearLayout topLayout) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentLoyaltyJoinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLoyaltyJoinBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_loyalty_join, parent, false);
    // Attaching is done by hand after inflation, so a null parent with attachToParent true fails
    // here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLoyaltyJoinBinding bind(View rootView) {
    int id;
    missingId: {
      // content is checked before top_layout, so if both are absent the message names content.
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast depends on the layout's root element. findViewById found both
      // children somewhere beneath it.
      return new FragmentLoyaltyJoinBinding((RelativeLayout) rootView, content, topLayout);
    }
    // Reached only via break, when id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
