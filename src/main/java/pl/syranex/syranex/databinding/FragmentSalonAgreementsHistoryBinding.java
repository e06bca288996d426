/*
 * Binds the fragment_salon_agreements_history layout, a RelativeLayout root that must contain a
 * RecyclerView with ID history and a ProgressBar with ID progress_bar. inflate builds the tree and
 * passes its root to bind. bind checks both IDs in that order and builds the binding only if both
 * exist, and getRoot returns the root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class FragmentSalonAgreementsHistoryBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Private; bind is its only caller, after both null checks.
   */
  private FragmentSalonAgreementsHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView history, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalonAgreementsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalonAgreementsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams suited to parent without
    // adding it. addView adds it on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_salon_agreements_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalonAgreementsHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    // If both views are absent, the break happens at history first, so the message names history
    // rather than progress_bar.
    missingId: {
      id = R.id.history;
      RecyclerView history = rootView.findViewById(id);
      if (history == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise.
      return new FragmentSalonAgreementsHistoryBinding((RelativeLayout) rootView, history,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
