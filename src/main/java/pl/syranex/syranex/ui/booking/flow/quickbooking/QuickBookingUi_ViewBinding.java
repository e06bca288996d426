/*
 * Binds QuickBookingUi to its layout in the Butter Knife style: the constructor finds each
 * required view by id, stores it in the matching field and installs a debounced click on
 * offerBookingExtraInfo that calls onNormalBookingClick. unbind nulls the same fields, removes the
 * click listener and then runs the base unbind. A second unbind throws, because the target is
 * cleared on the first.
 */
package pl.syranex.syranex.ui.booking.flow.quickbooking;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomInputView;
import pl.syranex.syranex.ui.booking.fragment.BookingUi_ViewBinding;

public class QuickBookingUi_ViewBinding extends BookingUi_ViewBinding {
  /**
   * Cleared by unbind, which marks the bindings as released.
   */
  private QuickBookingUi target8;

  /**
   * Kept so unbind can remove the click listener.
   */
  private View offerClickView;

  public QuickBookingUi_ViewBinding(final QuickBookingUi target, View source) {
    super(target, source);
    this.target8 = target;

    target.headerText = Utils.findRequiredView(source, R.id.quick_booking_header_text, "field 'headerText'");
    target.alternativeText = Utils.findRequiredView(source, R.id.quick_booking_header_text_alternative, "field 'alternativeText'");
    target.currencyWarning = Utils.findRequiredViewAsType(source, R.id.currency_warning, "field 'currencyWarning'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.fragment_quick_booking_sex, "field 'sex'", RadioGroup.class);
    target.male = Utils.findRequiredViewAsType(source, R.id.male, "field 'male'", RadioButton.class);
    target.female = Utils.findRequiredViewAsType(source, R.id.female, "field 'female'", RadioButton.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.fragment_quick_booking_name, "field 'name'", CustomInputView.class);
    target.surname = Utils.findRequiredViewAsType(source, R.id.fragment_quick_booking_surname, "field 'surname'", CustomInputView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.fragment_quick_booking_email, "field 'email'", CustomInputView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.fragment_quick_booking_phone, "field 'phone'", CustomInputView.class);
    // One lookup serves as both the field and the click source.
    View view = Utils.findRequiredView(source, R.id.offerBookingExtraInfo, "field 'offerBookingExtraInfo' and method 'onNormalBookingClick'");
    target.offerBookingExtraInfo = view;
    offerClickView = view;
    // The debouncing listener ignores a click that comes right after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onNormalBookingClick();
      }
    });
    target.vRegulations = Utils.findRequiredViewAsType(source, R.id.regulations, "field 'vRegulations'", RecyclerView.class);
    target.keyboardMargin = Utils.findRequiredView(source, R.id.keyboard_margin, "field 'keyboardMargin'");
  }

  @Override
  public void unbind() {
    QuickBookingUi target = this.target8;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target8 = null;

    target.headerText = null;
    target.alternativeText = null;
    target.currencyWarning = null;
    target.sex = null;
    target.male = null;
    target.female = null;
    target.name = null;
    target.surname = null;
    target.email = null;
    target.phone = null;
    target.offerBookingExtraInfo = null;
    target.vRegulations = null;
    target.keyboardMargin = null;

    offerClickView.setOnClickListener(null);
    offerClickView = null;

    // The base fields are cleared after this class's own fields.
    super.unbind();
  }
}
