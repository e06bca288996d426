/*
 * Wraps the tours details booking layout, whose RelativeLayout root is also passed as rootLayout
 * and which must contain a reserve CustomTextView. bind casts the root, looks up reserve, and
 * either returns the binding or throws a NullPointerException naming reserve.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class FragmentToursDetailsBookingBinding implements ViewBinding {
  private final RelativeLayout root;

  private FragmentToursDetailsBookingBinding(RelativeLayout root,
      RelativeLayout rootLayout, CustomTextView reserve) {
    this.root = root;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  public static FragmentToursDetailsBookingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentToursDetailsBookingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tours_details_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentToursDetailsBookingBinding bind(View rootView) {
    int id;
    missingId: {
      // rootLayout is the root itself, with no lookup, so it cannot fail the id check. A root of
      // another type throws ClassCastException here, before id is assigned.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.reserve;
      CustomTextView reserve = rootView.findViewById(id);
      if (reserve == null) {
        break missingId;
      }

      return new FragmentToursDetailsBookingBinding((RelativeLayout) rootView, rootLayout, reserve);
    }
    // Reached by break only after id is set to R.id.reserve, so the message always names reserve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
