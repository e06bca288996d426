/*
 * Inflates or wraps the quota payment confirmation layout and builds a binding once all seventeen
 * child views are found under the ConstraintLayout root, including two guidelines and a barrier.
 * The inflate overloads hand the new tree to bind. bind looks up the ids in a fixed order, breaks
 * at the first that is missing and throws with its resource name. Only the root is stored, for
 * getRoot.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgButton;

public final class FragmentQuotaPaymentConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, reached only from bind after all seventeen views have passed their null checks;
   * bookingNo and vBookingNo, like paymentStatus and vPaymentStatus, are distinct ids, each
   * checked separately.
   */
  private FragmentQuotaPaymentConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull CustomTextView bookingNo, @NonNull View divider,
      @NonNull Guideline left, @NonNull CustomTextView localTripsSubTitle,
      @NonNull CustomTextView localTripsTitle, @NonNull CustomTextView paymentStatus,
      @NonNull Guideline right, @NonNull ImageView spImage, @NonNull CustomTextView title,
      @NonNull CustomTextView vBookingNo, @NonNull SgButton vDownloadDocument,
      @NonNull CustomTextView vEmailInfo, @NonNull RecyclerView vExcursionsRecycler,
      @NonNull CustomTextView vPaymentStatus, @NonNull CustomTextView vShowAllExcursions,
      @NonNull SgButton vShowReservation) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuotaPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuotaPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the ConstraintLayout root, while passing parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_quota_payment_confirmation, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuotaPaymentConfirmationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Barrier and Guideline are ConstraintLayout helper views, yet they are looked up and
      // required like any other child, so a layout without them fails here.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bookingNo;
      CustomTextView bookingNo = rootView.findViewById(id);
      if (bookingNo == null) {
        break missingId;
      }

      // divider is required only as a plain View, so any view class under this id passes.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // left and right are Guidelines; a view of another class under either id throws
      // ClassCastException at the assignment from the generic findViewById rather than breaking
      // out.
      id = R.id.left;
      Guideline left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.localTripsSubTitle;
      CustomTextView localTripsSubTitle = rootView.findViewById(id);
      if (localTripsSubTitle == null) {
        break missingId;
      }

      id = R.id.localTripsTitle;
      CustomTextView localTripsTitle = rootView.findViewById(id);
      if (localTripsTitle == null) {
        break missingId;
      }

      id = R.id.paymentStatus;
      CustomTextView paymentStatus = rootView.findViewById(id);
      if (paymentStatus == null) {
        break missingId;
      }

      id = R.id.right;
      Guideline right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.spImage;
      ImageView spImage = rootView.findViewById(id);
      if (spImage == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vBookingNo;
      CustomTextView vBookingNo = rootView.findViewById(id);
      if (vBookingNo == null) {
        break missingId;
      }

      id = R.id.vDownloadDocument;
      SgButton vDownloadDocument = rootView.findViewById(id);
      if (vDownloadDocument == null) {
        break missingId;
      }

      id = R.id.vEmailInfo;
      CustomTextView vEmailInfo = rootView.findViewById(id);
      if (vEmailInfo == null) {
        break missingId;
      }

      id = R.id.vExcursionsRecycler;
      RecyclerView vExcursionsRecycler = rootView.findViewById(id);
      if (vExcursionsRecycler == null) {
        break missingId;
      }

      id = R.id.vPaymentStatus;
      CustomTextView vPaymentStatus = rootView.findViewById(id);
      if (vPaymentStatus == null) {
        break missingId;
      }

      id = R.id.vShowAllExcursions;
      CustomTextView vShowAllExcursions = rootView.findViewById(id);
      if (vShowAllExcursions == null) {
        break missingId;
      }

      id = R.id.vShowReservation;
      SgButton vShowReservation = rootView.findViewById(id);
      if (vShowReservation == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last and throws ClassCastException if the root is another
      // type.
      return new FragmentQuotaPaymentConfirmationBinding((ConstraintLayout) rootView, barrier,
          bookingNo, divider, left, localTripsSubTitle, localTripsTitle, paymentStatus, right,
          spImage, title, vBookingNo, vDownloadDocument, vEmailInfo, vExcursionsRecycler,
          vPaymentStatus, vShowAllExcursions, vShowReservation);
    }
    // Example: with vShowReservation alone missing, sixteen checks pass, id is
    // R.id.vShowReservation at the break and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
