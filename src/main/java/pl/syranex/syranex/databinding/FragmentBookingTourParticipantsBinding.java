/*
 * Binds the fragment_booking_tour_participants layout after checking, under a RelativeLayout root,
 * that bottom_container, participants_list, scroll_view and top exist. Inflation always ends in
 * bind, which checks the ids in that order and throws on the first one absent, naming it by
 * resource name. Along the way the next-step container is wrapped in
 * LayoutBookingTourNextStepBinding.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class FragmentBookingTourParticipantsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentBookingTourParticipantsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBookingTourNextStepBinding bottomContainer,
      @NonNull RecyclerView participantsList, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout top) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingTourParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingTourParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the inflated root, not the parent, is returned; the parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_booking_tour_participants, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws a NullPointerException before bind
      // is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingTourParticipantsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_container;
      View bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }
      // Bound before participants_list is checked, so the included layout's binding is built even
      // when a later id turns out to be missing.
      LayoutBookingTourNextStepBinding binding_bottomContainer = LayoutBookingTourNextStepBinding.bind(bottomContainer);

      id = R.id.participants_list;
      RecyclerView participantsList = rootView.findViewById(id);
      if (participantsList == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type makes this cast throw a
      // ClassCastException.
      return new FragmentBookingTourParticipantsBinding((RelativeLayout) rootView,
          binding_bottomContainer, participantsList, scrollView, top);
    }
    // Reached only by break, with id set to the first absent view; for example, scroll_view if
    // both scroll_view and top are gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
