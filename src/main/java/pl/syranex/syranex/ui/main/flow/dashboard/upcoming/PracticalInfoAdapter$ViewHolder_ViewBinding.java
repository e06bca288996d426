/*
 * Binds and releases the two TextView fields of a PracticalInfoAdapter.ViewHolder. The constructor
 * finds R.id.key and R.id.value in the source view and stores them on the holder. unbind clears
 * them, and each binding can be unbound only once.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.upcoming;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class PracticalInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PracticalInfoAdapter.ViewHolder target;

  public PracticalInfoAdapter$ViewHolder_ViewBinding(PracticalInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.key = Utils.findRequiredViewAsType(source, R.id.key, "field 'key'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
  }

  @Override
  public void unbind() {
    PracticalInfoAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.key = null;
    target.value = null;
  }
}
