/*
 * Binds the single title TextView of a ConfirmationUi.IncludedViewHolder from its row view and
 * clears it on unbind. Construction fails if the view has no R.id.title, and unbind works once:
 * the target is cleared first, so a second call throws.
 */
package pl.syranex.syranex.ui.booking.flow.confirmation;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class ConfirmationUi$IncludedViewHolder_ViewBinding implements Unbinder {
  private ConfirmationUi.IncludedViewHolder target;

  public ConfirmationUi$IncludedViewHolder_ViewBinding(ConfirmationUi.IncludedViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmationUi.IncludedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
