/*
 * Binds the image and title fields of a Dashboard.SimpleCardItemHolder after the section-item base
 * binding has set the optional divider. Unbind nulls them before the base unbind runs. Both
 * lookups are required.
 */
package pl.syranex.syranex.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class Dashboard$SimpleCardItemHolder_ViewBinding extends Dashboard$SectionItemHolder_ViewBinding {
  private Dashboard.SimpleCardItemHolder target;

  public Dashboard$SimpleCardItemHolder_ViewBinding(Dashboard.SimpleCardItemHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.vImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'vImage'", ImageView.class);
    target.vTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'vTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    Dashboard.SimpleCardItemHolder target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vImage = null;
    target.vTitle = null;

    super.unbind();
  }
}
