/*
 * Binds a row holder's four views by id in the constructor and releases them in unbind. It
 * implements Unbinder directly and has no parent binding to call.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea.lastsearch.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class LastSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LastSearchAdapter$ViewHolder target;

  public LastSearchAdapter$ViewHolder_ViewBinding(LastSearchAdapter$ViewHolder target, View source) {
    this.target = target;

    // Utils.findRequiredView throws if the id is absent from the row layout and names the field in
    // the message. A missing view therefore fails at bind time and not later.
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    LastSearchAdapter$ViewHolder target = this.target;
    // Since target is cleared on the first call, calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.icon = null;
    target.title = null;
    target.subtitle = null;
  }
}
