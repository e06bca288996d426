/*
 * Implements the ButterKnife Unbinder for a ChildAgesViewHolder. The constructor looks up the
 * child-number label, the nested age RecyclerView and the left and right border views, and assigns
 * them to the holder. unbind() clears the same four fields and forgets the holder, so it works
 * only once.
 */
package pl.syranex.syranex.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class NokiaActivity$ChildAgesViewHolder_ViewBinding implements Unbinder {
  private NokiaActivity.ChildAgesViewHolder target;

  public NokiaActivity$ChildAgesViewHolder_ViewBinding(NokiaActivity.ChildAgesViewHolder target,
      View source) {
    this.target = target;

    target.childNo = Utils.findRequiredViewAsType(source, R.id.child_no, "field 'childNo'", TextView.class);
    // The typed lookup also checks that the view found under R.id.child_ages really is a
    // RecyclerView, so the holder can configure it as one.
    target.childAges = Utils.findRequiredViewAsType(source, R.id.child_ages, "field 'childAges'", RecyclerView.class);
    target.leftBorder = Utils.findRequiredView(source, R.id.left, "field 'leftBorder'");
    target.rightBorder = Utils.findRequiredView(source, R.id.right, "field 'rightBorder'");
  }

  @Override
  public void unbind() {
    NokiaActivity.ChildAgesViewHolder target = this.target;
    // The target is read into a local before it is nulled so the fields can still be cleared after
    // the guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.childNo = null;
    target.childAges = null;
    target.leftBorder = null;
    target.rightBorder = null;
  }
}
