/*
 * Fills the header, container, icon, title and subtitle fields of a destination list holder from a
 * row view, and clears them on unbind. Each field is found by id, and a missing view throws. The
 * container is looked up as a plain View, while the rest are checked against their declared types.
 * unbind works only once: it nulls target first, so a second call throws instead of clearing
 * twice.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class OfferDestinationsActivity$ViewHolder_ViewBinding implements Unbinder {
  private OfferDestinationsActivity.ViewHolder target;

  public OfferDestinationsActivity$ViewHolder_ViewBinding(OfferDestinationsActivity.ViewHolder target,
      View source) {
    this.target = target;

    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    OfferDestinationsActivity.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.container = null;
    target.icon = null;
    target.title = null;
    target.subtitle = null;
  }
}
