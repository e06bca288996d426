/*
 * Binds the item_exchange layout, a LinearLayout root with required left_price and right_price
 * text views. Inflation routes through bind, which checks both children in order and wraps the
 * root only when both exist.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ItemExchangeBinding implements ViewBinding {
  private final LinearLayout root;

  private ItemExchangeBinding(LinearLayout rootView, TextView leftPrice, TextView rightPrice) {
    this.root = rootView;
  }

  public static ItemExchangeBinding bind(View rootView) {
    int id;
    // id is set before each lookup so that, after the break, it names the first child that came
    // back null. If left_price is absent, right_price is never searched.
    missingId: {
      id = R.id.left_price;
      TextView leftPrice = rootView.findViewById(R.id.left_price);
      if (leftPrice != null) {
        id = R.id.right_price;
        TextView rightPrice = rootView.findViewById(R.id.right_price);
        if (rightPrice != null) {
          return new ItemExchangeBinding((LinearLayout) rootView, leftPrice, rightPrice);
        }
      }
      break missingId;
    }
    // getResourceName gives the package:type/entry form of the ID, so the message points at the
    // XML entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemExchangeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ItemExchangeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
