/*
 * Wraps the booking result layout and checks sixteen named views inside its RelativeLayout root.
 * Among them are clickable texts, a main button, call and close images and several sections. Both
 * inflate overloads end in bind, which looks the views up in a fixed order. bind either throws a
 * NullPointerException naming the first one absent or returns a binding whose getRoot exposes the
 * root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.ClickableTextView;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class FragmentTourResultBookingBinding implements ViewBinding {
  private final RelativeLayout root;

  /**
   * Private and reached from bind after all sixteen lookups succeed. It stores the root.
   */
  private FragmentTourResultBookingBinding(RelativeLayout root,
      ClickableTextView bookingCode, LinearLayout bottomLayout,
      Button buttonMain, ImageView callHelp,
      CustomTextView callHelpHighlight, LinearLayout callLayout,
      TextView caption, ImageView closeButton,
      LinearLayout documentsLayout, CustomTextView getPdfLayout,
      LinearLayout paymentPendingLayout, ClickableTextView textMain,
      ClickableTextView textMainButton, TextView title,
      LinearLayout titleContainer, LinearLayout topLayout) {
    this.root = root;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  public static FragmentTourResultBookingBinding inflate(LayoutInflater inflater) {
    // Inflates without attaching; the caller adds getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  public static FragmentTourResultBookingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done below through addView rather than by the inflater, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tour_result_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTourResultBookingBinding bind(View rootView) {
    int id;
    // A break leaves id on the view that was not found. For example, if booking_code through
    // caption resolve but close_button does not, the message names close_button and
    // documents_layout onward are skipped.
    missingId: {
      id = R.id.booking_code;
      ClickableTextView bookingCode = rootView.findViewById(id);
      if (bookingCode == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.button_main;
      Button buttonMain = rootView.findViewById(id);
      if (buttonMain == null) {
        break missingId;
      }

      id = R.id.call_help;
      ImageView callHelp = rootView.findViewById(id);
      if (callHelp == null) {
        break missingId;
      }

      id = R.id.call_help_highlight;
      CustomTextView callHelpHighlight = rootView.findViewById(id);
      if (callHelpHighlight == null) {
        break missingId;
      }

      id = R.id.call_layout;
      LinearLayout callLayout = rootView.findViewById(id);
      if (callLayout == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = rootView.findViewById(id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.documents_layout;
      LinearLayout documentsLayout = rootView.findViewById(id);
      if (documentsLayout == null) {
        break missingId;
      }

      // The view with this id is assigned to a CustomTextView, so the layout must declare that
      // type or a subclass, or the assignment throws ClassCastException.
      id = R.id.get_pdf_layout;
      CustomTextView getPdfLayout = rootView.findViewById(id);
      if (getPdfLayout == null) {
        break missingId;
      }

      id = R.id.payment_pending_layout;
      LinearLayout paymentPendingLayout = rootView.findViewById(id);
      if (paymentPendingLayout == null) {
        break missingId;
      }

      id = R.id.text_main;
      ClickableTextView textMain = rootView.findViewById(id);
      if (textMain == null) {
        break missingId;
      }

      id = R.id.text_main_button;
      ClickableTextView textMainButton = rootView.findViewById(id);
      if (textMainButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // The root cast requires rootView to be a RelativeLayout.
      return new FragmentTourResultBookingBinding((RelativeLayout) rootView, bookingCode,
          bottomLayout, buttonMain, callHelp, callHelpHighlight, callLayout, caption, closeButton,
          documentsLayout, getPdfLayout, paymentPendingLayout, textMain, textMainButton, title,
          titleContainer, topLayout);
    }
    // Converts the failed id into its resource name so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
