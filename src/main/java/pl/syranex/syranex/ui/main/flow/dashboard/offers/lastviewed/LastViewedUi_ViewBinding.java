/*
 * Binds LastViewedUi's recycler view from the root after the base binding, and on unbind clears it
 * before unbinding the base; unbinding twice throws.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.lastviewed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;

public class LastViewedUi_ViewBinding extends BaseUi_ViewBinding {
  private LastViewedUi target;

  public LastViewedUi_ViewBinding(LastViewedUi target, View source) {
    super(target, source);
    this.target = target;

    target.vRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'vRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LastViewedUi target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRecyclerView = null;

    // The subclass field is cleared first, reversing the order used during construction.
    super.unbind();
  }
}
