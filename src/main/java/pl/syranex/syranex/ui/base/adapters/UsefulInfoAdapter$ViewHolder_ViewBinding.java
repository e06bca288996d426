/*
 * Assigns the four views of a useful-info row to its holder by id, requiring each to exist, and
 * nulls them on unbind so the holder no longer references the row's views.
 */
package pl.syranex.syranex.ui.base.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class UsefulInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UsefulInfoAdapter$ViewHolder target;

  public UsefulInfoAdapter$ViewHolder_ViewBinding(UsefulInfoAdapter$ViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    // The divider is fetched as a plain View with no type check, matching the field type.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    UsefulInfoAdapter$ViewHolder target = this.target;
    // Throws on a second unbind, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.subtitle = null;
    target.divider = null;
  }
}
