/*
 * Binds WindDirectionView's arrow field to the arrow view in the source layout and clears it on
 * unbind.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class WindDirectionView_ViewBinding implements Unbinder {
  private WindDirectionView target;

  public WindDirectionView_ViewBinding(WindDirectionView target, View source) {
    this.target = target;

    // Fails at bind time if the arrow id is absent.
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    WindDirectionView target = this.target;
    // Nulling target first makes a repeated unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arrow = null;
  }
}
