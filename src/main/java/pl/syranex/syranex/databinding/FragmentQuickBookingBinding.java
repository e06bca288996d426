/*
 * Inflates or wraps the quick booking layout and checks sixteen ids before producing a binding for
 * the RelativeLayout root. Both inflate overloads end in bind, which walks the ids in a fixed
 * order and breaks at the first missing one. The exception message then carries that id's resource
 * name. The view under offerBookingContainer is handed to LayoutOfferDetailsBookingBinding.bind,
 * so the nested layout is bound in the same pass. Only the root is kept, and getRoot returns it.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomInputView;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class FragmentQuickBookingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Takes the nested LayoutOfferDetailsBookingBinding in place of the raw container view; it is
   * private, so only bind creates instances.
   */
  private FragmentQuickBookingBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView currencyWarning, @NonNull RadioButton female,
      @NonNull CustomInputView fragmentQuickBookingEmail,
      @NonNull CustomInputView fragmentQuickBookingName,
      @NonNull CustomInputView fragmentQuickBookingPhone,
      @NonNull RadioGroup fragmentQuickBookingSex,
      @NonNull CustomInputView fragmentQuickBookingSurname, @NonNull View keyboardMargin,
      @NonNull RadioButton male, @NonNull LayoutOfferDetailsBookingBinding offerDetailsBooking,
      @NonNull LinearLayout offerBookingHeader, @NonNull LinearLayout quickBookingContent,
      @NonNull CustomTextView quickBookingHeaderText,
      @NonNull LinearLayout quickBookingHeaderTextAlternative, @NonNull RecyclerView regulations,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the RelativeLayout root for bind; attaching by
    // hand afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_quick_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickBookingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks follow this order, so with both currency_warning and scroll_view missing,
      // currency_warning is the one reported.
      id = R.id.currency_warning;
      CustomTextView currencyWarning = rootView.findViewById(id);
      if (currencyWarning == null) {
        break missingId;
      }

      id = R.id.female;
      RadioButton female = rootView.findViewById(id);
      if (female == null) {
        break missingId;
      }

      id = R.id.fragment_quick_booking_email;
      CustomInputView fragmentQuickBookingEmail = rootView.findViewById(id);
      if (fragmentQuickBookingEmail == null) {
        break missingId;
      }

      id = R.id.fragment_quick_booking_name;
      CustomInputView fragmentQuickBookingName = rootView.findViewById(id);
      if (fragmentQuickBookingName == null) {
        break missingId;
      }

      id = R.id.fragment_quick_booking_phone;
      CustomInputView fragmentQuickBookingPhone = rootView.findViewById(id);
      if (fragmentQuickBookingPhone == null) {
        break missingId;
      }

      id = R.id.fragment_quick_booking_sex;
      RadioGroup fragmentQuickBookingSex = rootView.findViewById(id);
      if (fragmentQuickBookingSex == null) {
        break missingId;
      }

      id = R.id.fragment_quick_booking_surname;
      CustomInputView fragmentQuickBookingSurname = rootView.findViewById(id);
      if (fragmentQuickBookingSurname == null) {
        break missingId;
      }

      // keyboardMargin is found as a plain View, so only its presence is checked, whatever its
      // class.
      id = R.id.keyboard_margin;
      View keyboardMargin = rootView.findViewById(id);
      if (keyboardMargin == null) {
        break missingId;
      }

      id = R.id.male;
      RadioButton male = rootView.findViewById(id);
      if (male == null) {
        break missingId;
      }

      // The container is fetched as a plain View because only the nested binding built from it is
      // passed on.
      id = R.id.offerBookingContainer;
      View offerBookingContainer = rootView.findViewById(id);
      if (offerBookingContainer == null) {
        break missingId;
      }
      // The nested bind runs before the remaining six lookups. Any exception it throws is not
      // caught here, so it skips the missing-id handling below and the later ids are never
      // checked.
      LayoutOfferDetailsBookingBinding offerDetailsBooking = LayoutOfferDetailsBookingBinding.bind(offerBookingContainer);

      // offerBookingHeader is looked up from the outer root, not through the nested binding.
      id = R.id.offerBookingHeader;
      LinearLayout offerBookingHeader = rootView.findViewById(id);
      if (offerBookingHeader == null) {
        break missingId;
      }

      id = R.id.quick_booking_content;
      LinearLayout quickBookingContent = rootView.findViewById(id);
      if (quickBookingContent == null) {
        break missingId;
      }

      id = R.id.quick_booking_header_text;
      CustomTextView quickBookingHeaderText = rootView.findViewById(id);
      if (quickBookingHeaderText == null) {
        break missingId;
      }

      id = R.id.quick_booking_header_text_alternative;
      LinearLayout quickBookingHeaderTextAlternative = rootView.findViewById(id);
      if (quickBookingHeaderTextAlternative == null) {
        break missingId;
      }

      id = R.id.regulations;
      RecyclerView regulations = rootView.findViewById(id);
      if (regulations == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after every lookup and throws ClassCastException for another
      // root type.
      return new FragmentQuickBookingBinding((RelativeLayout) rootView, currencyWarning, female,
          fragmentQuickBookingEmail, fragmentQuickBookingName, fragmentQuickBookingPhone,
          fragmentQuickBookingSex, fragmentQuickBookingSurname, keyboardMargin, male,
          offerDetailsBooking, offerBookingHeader, quickBookingContent, quickBookingHeaderText,
          quickBookingHeaderTextAlternative, regulations, scrollView);
    }
    // Example: if only regulations is absent, every earlier check passes, id holds
    // R.id.regulations at the break, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
