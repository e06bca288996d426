/*
 * Binds a header layout made of a LinearLayout with two text views, a landing title and a search
 * text. The inflate overloads inflate the layout and pass its root to bind. bind finds both texts
 * by ID and fails with a NullPointerException naming whichever is absent first.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

public final class CtLandingHeaderViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView landingTitle;

  public final TextView searchTv;

  private CtLandingHeaderViewBinding(LinearLayout rootView, TextView landingTitle,
      TextView searchTv) {
    this.rootView = rootView;
    this.landingTitle = landingTitle;
    this.searchTv = searchTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CtLandingHeaderViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CtLandingHeaderViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches; the addView below does that only on request, so bind always gets
    // the header root.
    View root = inflater.inflate(R.layout.ct_landing_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CtLandingHeaderViewBinding bind(View rootView) {
    int id;
    missingId: {
      // landingTitle is checked before searchTv, so if both are absent only landingTitle is
      // reported.
      id = R.id.landingTitle;
      TextView landingTitle = rootView.findViewById(id);
      if (landingTitle == null) {
        break missingId;
      }

      id = R.id.searchTv;
      TextView searchTv = rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // view type.
      return new CtLandingHeaderViewBinding((LinearLayout) rootView, landingTitle, searchTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
