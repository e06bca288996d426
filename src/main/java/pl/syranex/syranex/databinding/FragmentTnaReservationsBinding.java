/*
 * Inflates or wraps the tna_reservations layout, which must hold an error message view, a progress
 * bar and a RecyclerView inside a RelativeLayout root. The inflate overloads delegate to bind.
 * bind returns a binding that exposes the root, or throws an exception naming the first missing
 * view.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class FragmentTnaReservationsBinding implements ViewBinding {
  private final RelativeLayout root;

  /**
   * Private and called from bind once all three views are found. It stores the root for getRoot.
   */
  private FragmentTnaReservationsBinding(RelativeLayout root, CustomTextView errorMsg,
      ProgressBar progressBar, RecyclerView tnaReservationsRecycler) {
    this.root = root;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  public static FragmentTnaReservationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTnaReservationsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tna_reservations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTnaReservationsBinding bind(View rootView) {
    int id;
    // The checks run error_msg, progress_bar, tna_reservations_recycler in that order. id keeps
    // the last one tried, so a break reports exactly the view that was missing.
    missingId: {
      id = R.id.error_msg;
      CustomTextView errorMsg = rootView.findViewById(id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tna_reservations_recycler;
      RecyclerView tnaReservationsRecycler = rootView.findViewById(id);
      if (tnaReservationsRecycler == null) {
        break missingId;
      }

      return new FragmentTnaReservationsBinding((RelativeLayout) rootView, errorMsg, progressBar,
          tnaReservationsRecycler);
    }
    // The resource name of the missing id, used in the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
