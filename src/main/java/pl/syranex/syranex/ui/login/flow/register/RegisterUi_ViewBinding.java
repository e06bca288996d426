/*
 * Binds RegisterUi's three inputs, agreements list, two buttons and progress bar to views found by
 * ID under the layout root. Clicks on the register and login buttons are routed to onRegisterClick
 * and onLoginClick. unbind clears the fields, removes both listeners and then runs the base
 * unbind; a second call throws because the target is already null.
 */
package pl.syranex.syranex.ui.login.flow.register;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;
import pl.syranex.syranex.ui.base.views.SgTextInput;

public class RegisterUi_ViewBinding extends BaseUi_ViewBinding {
  private RegisterUi target;

  private View registerView;

  private View loginView;

  public RegisterUi_ViewBinding(final RegisterUi target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is missing or the view is not of the given class,
    // and its error message names the field.
    target.emailInput = Utils.findRequiredViewAsType(source, R.id.vEmail, "field 'emailInput'", SgTextInput.class);
    target.phoneInput = Utils.findRequiredViewAsType(source, R.id.vPhone, "field 'phoneInput'", SgTextInput.class);
    target.passwordInput = Utils.findRequiredViewAsType(source, R.id.vPassword, "field 'passwordInput'", SgTextInput.class);
    target.vAgreements = Utils.findRequiredViewAsType(source, R.id.vAgreements, "field 'vAgreements'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.vRegister, "field 'vRegister' and method 'onRegisterClick'");
    target.vRegister = view;
    // Kept so that unbind can remove the listener, which holds the captured target, after the
    // target's own field has been cleared.
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRegisterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.vLogin, "field 'vLogin' and method 'onLoginClick'");
    target.vLogin = view;
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginClick();
      }
    });
    target.vProgressBar = Utils.findRequiredView(source, R.id.vProgressBar, "field 'vProgressBar'");
  }

  @Override
  public void unbind() {
    RegisterUi target = this.target;
    // The target is nulled before anything else is cleared, so the check catches a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailInput = null;
    target.phoneInput = null;
    target.passwordInput = null;
    target.vAgreements = null;
    target.vRegister = null;
    target.vLogin = null;
    target.vProgressBar = null;

    registerView.setOnClickListener(null);
    registerView = null;
    loginView.setOnClickListener(null);
    loginView = null;

    super.unbind();
  }
}
