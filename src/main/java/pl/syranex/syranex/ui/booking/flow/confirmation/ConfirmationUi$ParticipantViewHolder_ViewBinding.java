/*
 * Binds the title and details TextViews of a ConfirmationUi.ParticipantViewHolder from its row
 * view, and construction fails if either id is missing. unbind nulls both fields after clearing
 * the target reference, so a second unbind throws IllegalStateException instead of repeating the
 * work.
 */
package pl.syranex.syranex.ui.booking.flow.confirmation;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class ConfirmationUi$ParticipantViewHolder_ViewBinding implements Unbinder {
  private ConfirmationUi.ParticipantViewHolder target;

  public ConfirmationUi$ParticipantViewHolder_ViewBinding(ConfirmationUi.ParticipantViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.details = Utils.findRequiredViewAsType(source, R.id.details, "field 'details'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmationUi.ParticipantViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.details = null;
  }
}
