/*
 * Connects a SalonAgreementsUi to its inflated layout. The constructor looks up each required view
 * by id, stores it in the target's field, and hooks the submit button and the history entry to the
 * target's click methods. unbind undoes all of this. The base binding runs first in the
 * constructor and last in unbind, so its fields are set before this class's own and cleared after
 * them.
 */
package pl.syranex.syranex.ui.main.flow.account.salonagreements;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;
import pl.syranex.syranex.ui.base.views.SgButton;
import pl.syranex.syranex.ui.base.views.SgTextInput;

/**
 * Binds the SalonAgreementsUi fields, the button's click to onButtonClick and the history entry's to
 * onHistoryClick. The superclass binds its own fields first.
 */
public class SalonAgreementsUi_ViewBinding extends BaseUi_ViewBinding {
  /**
   * Null once unbind has run, which is how unbind detects a second call.
   */
  private SalonAgreementsUi target;

  /**
   * Kept so that unbind can detach the listeners. The history view has no field on the target, so
   * this is its only reference.
   */
  private View viewButton;
  private View viewHistory;

  public SalonAgreementsUi_ViewBinding(final SalonAgreementsUi target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails at once, naming the field, if the layout lacks the id or the view has
    // another type. A layout change therefore breaks here rather than at first use.
    target.vAgreements = Utils.findRequiredViewAsType(source, R.id.agreements, "field 'vAgreements'", RecyclerView.class);
    target.vBooking = Utils.findRequiredViewAsType(source, R.id.booking, "field 'vBooking'", TextView.class);
    viewButton = Utils.findRequiredView(source, R.id.button, "field 'vButton' and method 'onButtonClick'");
    target.vButton = Utils.castView(viewButton, R.id.button, "field 'vButton'", SgButton.class);
    // ButterKnife's debouncing listener drops repeated clicks that arrive in quick succession, so
    // one tap calls onButtonClick once.
    viewButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClick();
      }
    });
    target.vClient = Utils.findRequiredViewAsType(source, R.id.client, "field 'vClient'", TextView.class);
    target.vDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'vDate'", TextView.class);
    target.vEmailAddress = Utils.findRequiredViewAsType(source, R.id.email_address, "field 'vEmailAddress'", SgTextInput.class);
    target.vFirstName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'vFirstName'", SgTextInput.class);
    target.vLastName = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'vLastName'", SgTextInput.class);
    target.vOffer = Utils.findRequiredViewAsType(source, R.id.offer, "field 'vOffer'", TextView.class);
    target.vPhoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'vPhoneNumber'", SgTextInput.class);
    target.vProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'vProgressBar'");
    target.vSwitcher = Utils.findRequiredViewAsType(source, R.id.switcher, "field 'vSwitcher'", ViewSwitcher.class);
    viewHistory = Utils.findRequiredView(source, R.id.history, "method 'onHistoryClick'");
    viewHistory.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHistoryClick();
      }
    });
  }

  @Override
  public void unbind() {
    SalonAgreementsUi target = this.target;
    // A second unbind fails loudly instead of clearing fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vAgreements = null;
    target.vBooking = null;
    target.vButton = null;
    target.vClient = null;
    target.vDate = null;
    target.vEmailAddress = null;
    target.vFirstName = null;
    target.vLastName = null;
    target.vOffer = null;
    target.vPhoneNumber = null;
    target.vProgressBar = null;
    target.vSwitcher = null;

    // The anonymous listeners capture the target, so removing them stops the views from keeping it
    // reachable.
    viewButton.setOnClickListener(null);
    viewButton = null;
    viewHistory.setOnClickListener(null);
    viewHistory = null;

    super.unbind();
  }
}
