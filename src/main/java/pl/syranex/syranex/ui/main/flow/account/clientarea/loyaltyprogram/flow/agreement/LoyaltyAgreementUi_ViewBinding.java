/*
 * Binds the terms step's agreement box and cancel button on top of the base loyalty binding. The
 * superclass constructor binds the shared views first; this class then looks up the box and routes
 * debounced cancel taps to onCancelClick. unbind clears its own fields and the cancel listener
 * before calling the base unbind, and throws if called twice.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.flow.agreement;

import android.view.View;
import android.widget.CheckBox;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.order.LoyaltyUi_ViewBinding;

public class LoyaltyAgreementUi_ViewBinding extends LoyaltyUi_ViewBinding {
  private LoyaltyAgreementUi target;

  private View cancelButton;

  public LoyaltyAgreementUi_ViewBinding(final LoyaltyAgreementUi target, View source) {
    // The base binding must run before the subclass fields are set, since the Java constructor
    // chain requires super first.
    super(target, source);

    this.target = target;

    View view;
    target.agreementCheckBox = Utils.findRequiredViewAsType(source, R.id.agreement_check_box, "field 'agreementCheckBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancelClick'");
    cancelButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    LoyaltyAgreementUi target = this.target;
    // A second unbind throws here, before the base unbind would run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.agreementCheckBox = null;

    cancelButton.setOnClickListener(null);
    cancelButton = null;

    // Base cleanup runs last, after this class has released its own views.
    super.unbind();
  }
}
