/*
 * Binds the single required image field of a Dashboard.GuideAfterReservationSectionHolder and
 * nulls it on unbind. There is no base binding, because SectionHolder binds no views itself.
 */
package pl.syranex.syranex.utils;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class Dashboard$GuideAfterReservationSectionHolder_ViewBinding implements Unbinder {
  private Dashboard.GuideAfterReservationSectionHolder target;

  public Dashboard$GuideAfterReservationSectionHolder_ViewBinding(
      Dashboard.GuideAfterReservationSectionHolder target, View source) {
    this.target = target;

    target.vImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'vImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    Dashboard.GuideAfterReservationSectionHolder target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vImage = null;
  }
}
