/*
 * Binds layout_tour_reservation_participants, a LinearLayout-rooted tree, to a holder. inflate
 * produces the tree and passes its root to bind, which requires participants_more and then
 * participants_recycler, throwing on the first one absent. The holder keeps only the root, for
 * getRoot.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class LayoutTourReservationParticipantsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutTourReservationParticipantsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView participantsMore,
      @NonNull RecyclerView participantsRecycler) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTourReservationParticipantsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, and no addView call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTourReservationParticipantsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept apart from inflating, so the value handed to bind is the layout's own
    // root, not the parent.
    View root = inflater.inflate(R.layout.layout_tour_reservation_participants, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTourReservationParticipantsBinding bind(@NonNull View rootView) {
    int id;
    // participants_more is checked before participants_recycler, so if both are missing the
    // message names participants_more.
    missingId: {
      id = R.id.participants_more;
      CustomTextView participantsMore = rootView.findViewById(id);
      if (participantsMore == null) {
        break missingId;
      }

      id = R.id.participants_recycler;
      RecyclerView participantsRecycler = rootView.findViewById(id);
      if (participantsRecycler == null) {
        break missingId;
      }

      // The cast assumes the root element is a LinearLayout; otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new LayoutTourReservationParticipantsBinding((LinearLayout) rootView, participantsMore,
          participantsRecycler);
    }
    // getResourceName turns the int in id into its package:type/entry name, for example
    // "pl.syranex.syranex:id/participants_recycler", which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
