/*
 * Implements the ButterKnife Unbinder for a ChildAgeViewHolder. The constructor finds the left,
 * top and bottom border views and the age TextView inside the item view and stores them in the
 * holder's fields. unbind() later sets those same fields back to null.
 */
package pl.syranex.syranex.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class NokiaActivity$ChildAgeViewHolder_ViewBinding implements Unbinder {
  private NokiaActivity.ChildAgeViewHolder target;

  public NokiaActivity$ChildAgeViewHolder_ViewBinding(NokiaActivity.ChildAgeViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from the source view, and the quoted field name
    // appears in that error.
    target.leftBorder = Utils.findRequiredView(source, R.id.left, "field 'leftBorder'");
    target.topBorder = Utils.findRequiredView(source, R.id.top, "field 'topBorder'");
    target.bottomBorder = Utils.findRequiredView(source, R.id.bottom, "field 'bottomBorder'");
    target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", TextView.class);
  }

  @Override
  public void unbind() {
    NokiaActivity.ChildAgeViewHolder target = this.target;
    // A binding can be cleared only once; a second unbind() throws because target was nulled the
    // first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftBorder = null;
    target.topBorder = null;
    target.bottomBorder = null;
    target.age = null;
  }
}
