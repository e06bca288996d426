/*
 * Binds the dialog_reservation_permision layout, whose root is a LinearLayout holding one required
 * ok_button. inflate parses the layout, optionally attaches it, and then calls bind.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class DialogReservationPermisionBinding implements ViewBinding {
  private final LinearLayout rootView;

  private DialogReservationPermisionBinding(LinearLayout linearLayout, LinearLayout layout, Button okButton) {
    this.rootView = linearLayout;
  }

  public static DialogReservationPermisionBinding bind(View view) {
    // The cast comes before the lookup, so a root of the wrong type throws ClassCastException even
    // when ok_button exists.
    LinearLayout layout = (LinearLayout) view;
    Button okButton = view.findViewById(R.id.ok_button);
    if (okButton == null) {
      // ok_button is the only required child, so this is the only failure path besides the cast.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ok_button)));
    }
    // The same root object fills both LinearLayout parameters.
    return new DialogReservationPermisionBinding(layout, layout, okButton);
  }

  public static DialogReservationPermisionBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  public static DialogReservationPermisionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
    // attachToRoot is false so the returned view is the LinearLayout root that bind casts.
    View root = layoutInflater.inflate(R.layout.dialog_reservation_permision, viewGroup, false);
    if (z) {
      viewGroup.addView(root);
    }
    return bind(root);
  }
}
