/*
 * Wires the two Ui fields to their views by id on construction and clears them again on unbind.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea.history;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;

public class ReservationsHistoryUi_ViewBinding extends BaseUi_ViewBinding {
  private ReservationsHistoryUi ui;

  public ReservationsHistoryUi_ViewBinding(ReservationsHistoryUi ui, View view) {
    super(ui, view);
    this.ui = ui;

    // Each lookup is required, so a missing view or a wrong type fails at construction, with the
    // field name in the message.
    ui.contentProgress = Utils.findRequiredViewAsType(view, R.id.progress_bar, "field 'contentProgress'", ProgressBar.class);
    ui.recycler = Utils.findRequiredViewAsType(view, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReservationsHistoryUi ui = this.ui;
    // A second unbind throws, because the first one nulls ui.
    if (ui == null) throw new IllegalStateException("Bindings already cleared.");
    this.ui = null;

    ui.contentProgress = null;
    ui.recycler = null;

    super.unbind();
  }
}
