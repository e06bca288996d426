/*
 * Binds PasswordUi's email field, button and progress bar to views found by ID under the layout
 * root, and attaches a click listener that calls onCtaClick. unbind undoes all of this and throws
 * if called a second time.
 */
package pl.syranex.syranex.ui.login.flow.password;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;
import pl.syranex.syranex.ui.base.views.SgTextInput;

public class PasswordUi_ViewBinding extends BaseUi_ViewBinding {
  private PasswordUi target;

  private View ctaView;

  public PasswordUi_ViewBinding(final PasswordUi target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.emailInput = Utils.findRequiredViewAsType(source, R.id.vEmail, "field 'emailInput'", SgTextInput.class);
    // The button view is also kept in ctaView, so unbind can remove its listener, which captures
    // the target, after the target's fields are nulled.
    view = Utils.findRequiredView(source, R.id.vCta, "field 'ctaButton' and method 'onCtaClick'");
    target.ctaButton = view;
    ctaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCtaClick();
      }
    });
    target.progressBar = Utils.findRequiredView(source, R.id.vProgressBar, "field 'progressBar'");
  }

  @Override
  public void unbind() {
    PasswordUi target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailInput = null;
    target.ctaButton = null;
    target.progressBar = null;

    ctaView.setOnClickListener(null);
    ctaView = null;

    super.unbind();
  }
}
