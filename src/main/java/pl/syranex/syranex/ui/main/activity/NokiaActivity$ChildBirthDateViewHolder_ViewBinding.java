/*
 * Implements the ButterKnife Unbinder for a ChildBirthDateViewHolder. It binds the row's two
 * TextViews on construction and nulls them in unbind(). A second unbind() throws.
 */
package pl.syranex.syranex.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class NokiaActivity$ChildBirthDateViewHolder_ViewBinding implements Unbinder {
  private NokiaActivity.ChildBirthDateViewHolder target;

  public NokiaActivity$ChildBirthDateViewHolder_ViewBinding(
      NokiaActivity.ChildBirthDateViewHolder target, View source) {
    this.target = target;

    // The childNo field is filled from R.id.child_name; the field name and the id differ, matching
    // the @BindView in the holder.
    target.childNo = Utils.findRequiredViewAsType(source, R.id.child_name, "field 'childNo'", TextView.class);
    target.childBirthDay = Utils.findRequiredViewAsType(source, R.id.child_birth_date, "field 'childBirthDay'", TextView.class);
  }

  @Override
  public void unbind() {
    NokiaActivity.ChildBirthDateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.childNo = null;
    target.childBirthDay = null;
  }
}
