/*
 * Binds DestinationsUi's progress bar and list, which must both exist in the root view, after the
 * base binding runs. unbind clears them before delegating to the base class.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.destinations;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;

public class DestinationsUi_ViewBinding extends BaseUi_ViewBinding {
  private DestinationsUi target;

  public DestinationsUi_ViewBinding(DestinationsUi target, View source) {
    super(target, source);

    this.target = target;

    target.vProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'vProgressBar'");
    target.vList = Utils.findRequiredViewAsType(source, R.id.list, "field 'vList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DestinationsUi target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vProgressBar = null;
    target.vList = null;

    super.unbind();
  }
}
