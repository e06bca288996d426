/*
 * Fills the three view fields of ToursReservationsUi from the source view and clears them on
 * unbind, after which the base binding runs its own unbind. Each lookup throws if the id is
 * missing from the layout or if the view has another type.
 */
package pl.syranex.syranex.ui.main.flow.account.tnareservations;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;

public class ToursReservationsUi_ViewBinding extends BaseUi_ViewBinding {
  private ToursReservationsUi target;

  public ToursReservationsUi_ViewBinding(ToursReservationsUi target, View source) {
    super(target, source);
    this.target = target;
    target.reservationsRecycler = Utils.findRequiredViewAsType(source, R.id.tna_reservations_recycler, "field 'reservationsRecycler'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.errorMsg = Utils.findRequiredViewAsType(source, R.id.error_msg, "field 'errorMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    ToursReservationsUi target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call fail at the check above instead of
    // running twice.
    this.target = null;

    target.reservationsRecycler = null;
    target.progressBar = null;
    target.errorMsg = null;

    super.unbind();
  }
}
