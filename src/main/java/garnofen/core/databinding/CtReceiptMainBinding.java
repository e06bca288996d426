/*
 * Wraps the inflated receipt screen layout and keeps typed references to its eight named child
 * views, so callers need no lookups of their own. Callers either inflate the layout through an
 * inflate overload, which ends in bind, or hand an already inflated root straight to bind. bind
 * resolves every child by resource ID and builds the immutable holder only when all are found;
 * otherwise it throws before any instance exists. The root must be a LinearLayout, since bind
 * casts it to that type.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;
import garnofen.core.ui.modules.receipt.view.ReceiptDetailsView;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("CanBeFinal")
public final class CtReceiptMainBinding implements ViewBinding {
  /**
   * Root of the layout as passed to bind and returned by getRoot; private, so callers reach it
   * only through the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView paymentDetailsContainer;

  @NonNull
  public final TextView receiptBookingId;

  @NonNull
  public final ReceiptDetailsView receiptDetailsView;

  @NonNull
  public final MaterialButton receiptDone;

  @NonNull
  public final TextView receiptEmailText;

  @NonNull
  public final LinearLayout receiptLayout1;

  @NonNull
  public final TextView receiptScrollForSummary;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Private, so bind is the only way to build an instance, and every field is therefore a view
   * that was actually found.
   */
  private CtReceiptMainBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView paymentDetailsContainer,
      @NonNull TextView receiptBookingId, @NonNull ReceiptDetailsView receiptDetailsView,
      @NonNull MaterialButton receiptDone, @NonNull TextView receiptEmailText,
      @NonNull LinearLayout receiptLayout1, @NonNull TextView receiptScrollForSummary,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.paymentDetailsContainer = paymentDetailsContainer;
    this.receiptBookingId = receiptBookingId;
    this.receiptDetailsView = receiptDetailsView;
    this.receiptDone = receiptDone;
    this.receiptEmailText = receiptEmailText;
    this.receiptLayout1 = receiptLayout1;
    this.receiptScrollForSummary = receiptScrollForSummary;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtReceiptMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static CtReceiptMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that fit the
    // parent, while the returned view stays the layout root rather than the parent; the add is
    // then done by hand below.
    View root = inflater.inflate(R.layout.ct_receipt_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtReceiptMainBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // Labelled block: a failed lookup breaks out past the return, leaving id holding the ID that
    // was just tried.
    missingId: {
      id = R.id.payment_details_container;
      FragmentContainerView paymentDetailsContainer = rootView.findViewById(id);
      if (paymentDetailsContainer == null) {
        break missingId;
      }

      id = R.id.receiptBookingId;
      TextView receiptBookingId = rootView.findViewById(id);
      if (receiptBookingId == null) {
        break missingId;
      }

      id = R.id.receiptDetailsView;
      ReceiptDetailsView receiptDetailsView = rootView.findViewById(id);
      if (receiptDetailsView == null) {
        break missingId;
      }

      id = R.id.receiptDone;
      MaterialButton receiptDone = rootView.findViewById(id);
      if (receiptDone == null) {
        break missingId;
      }

      id = R.id.receiptEmailText;
      TextView receiptEmailText = rootView.findViewById(id);
      if (receiptEmailText == null) {
        break missingId;
      }

      id = R.id.receiptLayout1;
      LinearLayout receiptLayout1 = rootView.findViewById(id);
      if (receiptLayout1 == null) {
        break missingId;
      }

      id = R.id.receiptScrollForSummary;
      TextView receiptScrollForSummary = rootView.findViewById(id);
      if (receiptScrollForSummary == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new CtReceiptMainBinding((LinearLayout) rootView, paymentDetailsContainer,
          receiptBookingId, receiptDetailsView, receiptDone, receiptEmailText, receiptLayout1,
          receiptScrollForSummary, scrollView);
    }
    // For example, if the first three lookups succeed but R.id.receiptDone is absent, id still
    // holds that ID here and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
