/*
 * Binds the fragment_reservations layout, whose root holds two included sub-layouts, one for the
 * logged state and one for the not-logged state. Inflation and binding both pass through bind.
 * bind looks up each included container by id and wraps it in its own binding class,
 * LayoutReservationsLoggedContainerBinding or LayoutReservationsNotLoggedContainerNewBinding.
 * getRoot returns the root RelativeLayout.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class FragmentReservationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentReservationsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout root,
      @NonNull LayoutReservationsLoggedContainerBinding fragmentReservationsLoggedContainer,
      @NonNull LayoutReservationsNotLoggedContainerNewBinding fragmentReservationsNotLoggedContainer) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReservationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView is called on
   * null.
   */
  @NonNull
  public static FragmentReservationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reservations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the top view of a tree inflated from fragment_reservations.
   */
  @NonNull
  public static FragmentReservationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // before either container is checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.fragment_reservations_logged_container;
      View fragmentReservationsLoggedContainer = rootView.findViewById(id);
      if (fragmentReservationsLoggedContainer == null) {
        break missingId;
      }
      // The logged container is wrapped in its own binding; this happens before the not-logged
      // container is looked up, so that binding is built even if the second lookup then fails.
      LayoutReservationsLoggedContainerBinding binding_fragmentReservationsLoggedContainer = LayoutReservationsLoggedContainerBinding.bind(fragmentReservationsLoggedContainer);

      id = R.id.fragment_reservations_not_logged_container;
      View fragmentReservationsNotLoggedContainer = rootView.findViewById(id);
      if (fragmentReservationsNotLoggedContainer == null) {
        break missingId;
      }
      // The not-logged container goes through its own binding class in the same way.
      LayoutReservationsNotLoggedContainerNewBinding binding_fragmentReservationsNotLoggedContainer = LayoutReservationsNotLoggedContainerNewBinding.bind(fragmentReservationsNotLoggedContainer);

      // Reached only when both containers were found.
      return new FragmentReservationsBinding((RelativeLayout) rootView, root,
          binding_fragmentReservationsLoggedContainer,
          binding_fragmentReservationsNotLoggedContainer);
    }
    // id still holds whichever container lookup returned null, so the message names that
    // container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
