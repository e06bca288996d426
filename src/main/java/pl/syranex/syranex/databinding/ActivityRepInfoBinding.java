/*
 * Wraps the activity_rep_info layout in a binding, but only after checking that eighteen required
 * views exist under its RelativeLayout root. Both inflate overloads end in bind, so a freshly
 * inflated tree and one built elsewhere pass the same presence check. bind looks the ids up one by
 * one in a fixed order. It stops at the first id that findViewById cannot resolve and turns that
 * id into its resource name for the exception message. getRoot hands back the root that bind
 * received.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgButton;
import pl.syranex.syranex.ui.base.views.SgImageTextView;
import pl.syranex.syranex.ui.base.views.SgLabel;

public final class ActivityRepInfoBinding implements ViewBinding {

  /**
   * Set once in the constructor and never replaced, so getRoot returns the same instance for the
   * binding's whole lifetime.
   */
  private final RelativeLayout rootView;

  /**
   * Private, so instances come only from bind, which has already proved every argument non-null.
   */
  private ActivityRepInfoBinding( RelativeLayout rootView,
       SgImageTextView vBusNumberLabel,
       CustomTextView vCtaTransfer,
       RecyclerView vResidentContact,
       SgImageTextView vResidentContactLabel,
       CustomTextView vResidentInfoUnavailable,
       SgButton vResidentJoinButton,
       TextView vResidentMeeting,
       LinearLayout vResidentMeetingContainer,
       TextView vResidentMeetingCountdown,
       SgImageTextView vResidentMeetingLabel,
       TextView vResidentMeetingNote,
       ImageView vResidentMeetingPicture,
       RecyclerView vResidentSchedule,
       SgImageTextView vResidentScheduleLabel,
       TextView vReturnTransfer,
       SgImageTextView vReturnTransferLabel,
       TextView vReturnTransferNote,
       SgLabel vReturnTransferReminder) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the inflated root gets no LayoutParams from a container and is attached to
   * nothing.
   */
  public static ActivityRepInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  public static ActivityRepInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent. The
    // parent still lets the inflater build LayoutParams of the matching type, and attaching is
    // left to the step below.
    View root = inflater.inflate(R.layout.activity_rep_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout; any other root type fails with ClassCastException at
   * construction, even when every id is found.
   */
  public static ActivityRepInfoBinding bind(View rootView) {
    // Holds the id being looked up at each step, so after a break it names exactly the view that
    // was missing.
    int id;
    // Labeled block: each null check breaks out of it, which skips the return and falls through to
    // the exception code after the block.
    missingId: {
      id = R.id.vBusNumberLabel;
      // findViewById searches rootView itself and its descendants and yields null when no view
      // carries the id. The result is cast to the local variable's type, so a view of another
      // class under this id throws ClassCastException instead of taking the missing-id path.
      SgImageTextView vBusNumberLabel = rootView.findViewById(id);
      if (vBusNumberLabel == null) {
        break missingId;
      }

      id = R.id.vCtaTransfer;
      CustomTextView vCtaTransfer = rootView.findViewById(id);
      if (vCtaTransfer == null) {
        break missingId;
      }

      id = R.id.vResidentContact;
      RecyclerView vResidentContact = rootView.findViewById(id);
      if (vResidentContact == null) {
        break missingId;
      }

      id = R.id.vResidentContactLabel;
      SgImageTextView vResidentContactLabel = rootView.findViewById(id);
      if (vResidentContactLabel == null) {
        break missingId;
      }

      id = R.id.vResidentInfoUnavailable;
      CustomTextView vResidentInfoUnavailable = rootView.findViewById(id);
      if (vResidentInfoUnavailable == null) {
        break missingId;
      }

      id = R.id.vResidentJoinButton;
      SgButton vResidentJoinButton = rootView.findViewById(id);
      if (vResidentJoinButton == null) {
        break missingId;
      }

      // Checks run in the order written. If both vResidentMeeting and vReturnTransfer are absent,
      // only vResidentMeeting is reported.
      id = R.id.vResidentMeeting;
      TextView vResidentMeeting = rootView.findViewById(id);
      if (vResidentMeeting == null) {
        break missingId;
      }

      id = R.id.vResidentMeetingContainer;
      LinearLayout vResidentMeetingContainer = rootView.findViewById(id);
      if (vResidentMeetingContainer == null) {
        break missingId;
      }

      id = R.id.vResidentMeetingCountdown;
      TextView vResidentMeetingCountdown = rootView.findViewById(id);
      if (vResidentMeetingCountdown == null) {
        break missingId;
      }

      id = R.id.vResidentMeetingLabel;
      SgImageTextView vResidentMeetingLabel = rootView.findViewById(id);
      if (vResidentMeetingLabel == null) {
        break missingId;
      }

      id = R.id.vResidentMeetingNote;
      TextView vResidentMeetingNote = rootView.findViewById(id);
      if (vResidentMeetingNote == null) {
        break missingId;
      }

      id = R.id.vResidentMeetingPicture;
      ImageView vResidentMeetingPicture = rootView.findViewById(id);
      if (vResidentMeetingPicture == null) {
        break missingId;
      }

      id = R.id.vResidentSchedule;
      RecyclerView vResidentSchedule = rootView.findViewById(id);
      if (vResidentSchedule == null) {
        break missingId;
      }

      id = R.id.vResidentScheduleLabel;
      SgImageTextView vResidentScheduleLabel = rootView.findViewById(id);
      if (vResidentScheduleLabel == null) {
        break missingId;
      }

      id = R.id.vReturnTransfer;
      TextView vReturnTransfer = rootView.findViewById(id);
      if (vReturnTransfer == null) {
        break missingId;
      }

      id = R.id.vReturnTransferLabel;
      SgImageTextView vReturnTransferLabel = rootView.findViewById(id);
      if (vReturnTransferLabel == null) {
        break missingId;
      }

      id = R.id.vReturnTransferNote;
      TextView vReturnTransferNote = rootView.findViewById(id);
      if (vReturnTransferNote == null) {
        break missingId;
      }

      id = R.id.vReturnTransferReminder;
      SgLabel vReturnTransferReminder = rootView.findViewById(id);
      if (vReturnTransferReminder == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views.
      return new ActivityRepInfoBinding((RelativeLayout) rootView, vBusNumberLabel, vCtaTransfer,
          vResidentContact, vResidentContactLabel, vResidentInfoUnavailable, vResidentJoinButton,
          vResidentMeeting, vResidentMeetingContainer, vResidentMeetingCountdown,
          vResidentMeetingLabel, vResidentMeetingNote, vResidentMeetingPicture, vResidentSchedule,
          vResidentScheduleLabel, vReturnTransfer, vReturnTransferLabel, vReturnTransferNote,
          vReturnTransferReminder);
    }
    // Full resource name, e.g. "pl.syranex.syranex:id/vCtaTransfer" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing view only; ids later in the order are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
