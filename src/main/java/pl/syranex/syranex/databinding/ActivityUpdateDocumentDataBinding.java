/*
 * Binds the activity_update_document_data layout. inflate turns the resource into a view tree and
 * passes its root to bind. bind resolves the help row, the keyboard margin, the booking container,
 * the participants list, the progress frame, the scroll view and the title, and stops at the first
 * one that is absent. The booking container is further bound with
 * LayoutOfferDetailsBookingBinding. The root also serves as the rootLayout argument, and only the
 * root is held for getRoot.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.ScrollListView;

public final class ActivityUpdateDocumentDataBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Of the nine arguments only rootView is stored. When called from bind, rootView and rootLayout
   * are the same object.
   */
  private ActivityUpdateDocumentDataBinding(RelativeLayout rootView, LinearLayout callHelp,
      View keyboardMargin, LayoutOfferDetailsBookingBinding offerBookingContainer,
      ScrollListView participantsList, FrameLayout progressMain, RelativeLayout rootLayout,
      NestedScrollView scrollView, TextView title) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityUpdateDocumentDataBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  public static ActivityUpdateDocumentDataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root itself and not
    // the parent. Attaching happens below, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_update_document_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityUpdateDocumentDataBinding bind(View rootView) {
    // Looks up each required view in order; the ID of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.call_help;
      LinearLayout callHelp = rootView.findViewById(id);
      if (callHelp == null) {
        break missingId;
      }

      id = R.id.keyboard_margin;
      View keyboardMargin = rootView.findViewById(id);
      if (keyboardMargin == null) {
        break missingId;
      }

      id = R.id.offerBookingContainer;
      View offerBookingContainer = rootView.findViewById(id);
      if (offerBookingContainer == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so anything it throws comes
      // ahead of the checks on participants_list and the later IDs.
      LayoutOfferDetailsBookingBinding binding_offerBookingContainer = LayoutOfferDetailsBookingBinding.bind(offerBookingContainer);

      id = R.id.participants_list;
      ScrollListView participantsList = rootView.findViewById(id);
      if (participantsList == null) {
        break missingId;
      }

      id = R.id.progress_main;
      FrameLayout progressMain = rootView.findViewById(id);
      if (progressMain == null) {
        break missingId;
      }

      // rootLayout is the root cast directly rather than looked up, so it has no null check and
      // can never be the reported ID. A root that is not a RelativeLayout throws
      // ClassCastException here, before scroll_view and title are checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ActivityUpdateDocumentDataBinding((RelativeLayout) rootView, callHelp,
          keyboardMargin, binding_offerBookingContainer, participantsList, progressMain,
          rootLayout, scrollView, title);
    }
    // For example, if everything through scroll_view is found but title is absent, id is
    // R.id.title, and getResourceName turns it into a readable name of the form package:id/title
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
