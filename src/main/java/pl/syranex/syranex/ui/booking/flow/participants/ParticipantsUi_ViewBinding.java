/*
 * Binds ParticipantsUi's fields to views looked up by id in the inflated layout and wires the
 * login prompt's click to onLoginClick through ButterKnife's debouncing listener. The
 * required-view lookups fail when an id is missing, and the quoted field names are used in that
 * error. unbind reverses the binding: it nulls the fields and removes the click listener.
 */
package pl.syranex.syranex.ui.booking.flow.participants;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.ScrollListView;
import pl.syranex.syranex.ui.booking.fragment.BookingUi_ViewBinding;

public class ParticipantsUi_ViewBinding extends BookingUi_ViewBinding {
  private ParticipantsUi target;

  /**
   * Kept so unbind can remove the click listener from the prompt.
   */
  private View loginPromptView;

  public ParticipantsUi_ViewBinding(final ParticipantsUi target,
      View view) {
    super(target, view);
    this.target = target;

    target.scrollView = Utils.findRequiredViewAsType(view, R.id.scroll_view,
        "field 'scrollView'", NestedScrollView.class);
    target.vProgress = Utils.findRequiredView(view, R.id.progress_main, "field 'vProgress'");

    View promptView = Utils.findRequiredView(view, R.id.login_prompt, "field 'loginPrompt' and "
        + "method 'onLoginClick'");
    target.loginPrompt = promptView;
    this.loginPromptView = promptView;
    // The debouncing listener drops repeated clicks that arrive in quick succession.
    promptView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginClick();
      }
    });

    target.currencyWarning = Utils.findRequiredViewAsType(view, R.id.currency_warning,
        "field 'currencyWarning'", TextView.class);
    target.participantsList = Utils.findRequiredViewAsType(view, R.id.participants_list,
        "field 'participantsList'", ScrollListView.class);
    target.keyboardMargin = Utils.findRequiredView(view, R.id.keyboard_margin,
        "field 'keyboardMargin'");
  }

  /**
   * A second call throws, because target has already been nulled; otherwise the fields and the
   * listener are cleared before the base bindings.
   */
  @Override
  public void unbind() {
    ParticipantsUi target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;

      target.scrollView = null;
      target.vProgress = null;
      target.loginPrompt = null;
      target.currencyWarning = null;
      target.participantsList = null;
      target.keyboardMargin = null;

      this.loginPromptView.setOnClickListener(null);
      this.loginPromptView = null;

      super.unbind();
    }
  }
}
