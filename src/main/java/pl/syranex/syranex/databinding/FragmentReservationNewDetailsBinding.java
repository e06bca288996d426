/*
 * Gives typed access to a view tree inflated from fragment_reservation_new_details. The inflate
 * overloads create the tree and then call bind, and bind can also be called on a tree inflated
 * elsewhere. bind looks up seven children by id in a fixed order and throws on the first one
 * missing. getRoot returns the RelativeLayout at the top of the layout.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CollapsibleRecyclerView;
import pl.syranex.syranex.ui.base.views.CustomTextView;

/**
 * Created only through bind; the root passed there is kept and returned by getRoot.
 */
public final class FragmentReservationNewDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentReservationNewDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView addToCalendar, @NonNull LinearLayout bottomContainer,
      @NonNull CollapsibleRecyclerView customerRecycler, @NonNull RelativeLayout root,
      @NonNull CollapsibleRecyclerView linkedReservationRecycler,
      @NonNull CollapsibleRecyclerView participantsRecycler,
      @NonNull CollapsibleRecyclerView paymentRecycler, @NonNull LinearLayout topContainer) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReservationNewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since parent.addView is called on it
   * without a check.
   */
  @NonNull
  public static FragmentReservationNewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is passed on purpose: LayoutInflater then returns the layout's own
    // root, which bind expects to be a RelativeLayout, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_reservation_new_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be the top of a tree from this layout; findViewById searches it and all of its
   * descendants.
   */
  @NonNull
  public static FragmentReservationNewDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Any break leaves this block with id set to the lookup that failed, jumping past the return
    // to the throw at the end.
    missingId: {
      id = R.id.add_to_calendar;
      CustomTextView addToCalendar = rootView.findViewById(id);
      if (addToCalendar == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      LinearLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.customer_recycler;
      CollapsibleRecyclerView customerRecycler = rootView.findViewById(id);
      if (customerRecycler == null) {
        break missingId;
      }

      // Casting here means a root that is not a RelativeLayout throws ClassCastException once the
      // first three lookups pass, before the recycler lookups run.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.linked_reservation_recycler;
      CollapsibleRecyclerView linkedReservationRecycler = rootView.findViewById(id);
      if (linkedReservationRecycler == null) {
        break missingId;
      }

      id = R.id.participants_recycler;
      CollapsibleRecyclerView participantsRecycler = rootView.findViewById(id);
      if (participantsRecycler == null) {
        break missingId;
      }

      id = R.id.payment_recycler;
      CollapsibleRecyclerView paymentRecycler = rootView.findViewById(id);
      if (paymentRecycler == null) {
        break missingId;
      }

      id = R.id.top_container;
      LinearLayout topContainer = rootView.findViewById(id);
      if (topContainer == null) {
        break missingId;
      }

      // Reached only if every lookup found its view.
      return new FragmentReservationNewDetailsBinding((RelativeLayout) rootView, addToCalendar,
          bottomContainer, customerRecycler, root, linkedReservationRecycler, participantsRecycler,
          paymentRecycler, topContainer);
    }
    // Only the first missing id is reported, as a full resource name such as one ending in
    // id/payment_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
