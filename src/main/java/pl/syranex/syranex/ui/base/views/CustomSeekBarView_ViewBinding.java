/*
 * ButterKnife binding for CustomSeekBarView. The constructor finds each child by id in source and
 * assigns it to the target's package-visible fields. Utils.findRequiredView fails if an id is
 * absent or has the wrong type, and the quoted field names appear in that error. unbind nulls the
 * same six fields and can succeed only once.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class CustomSeekBarView_ViewBinding implements Unbinder {
  private CustomSeekBarView target;

  public CustomSeekBarView_ViewBinding(CustomSeekBarView target, View source) {
    this.target = target;

    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    target.stripe = Utils.findRequiredView(source, R.id.stripe, "field 'stripe'");
    target.insideStripe = Utils.findRequiredView(source, R.id.inside_stripe, "field 'insideStripe'");
    target.leftThumb = Utils.findRequiredViewAsType(source, R.id.left_thumb, "field 'leftThumb'", ImageView.class);
    target.rightThumb = Utils.findRequiredViewAsType(source, R.id.right_thumb, "field 'rightThumb'", ImageView.class);
    target.graphView = Utils.findRequiredViewAsType(source, R.id.graphView, "field 'graphView'", GraphView.class);
  }

  @Override
  public void unbind() {
    CustomSeekBarView target = this.target;
    // A second unbind throws IllegalStateException, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;
    target.stripe = null;
    target.insideStripe = null;
    target.leftThumb = null;
    target.rightThumb = null;
    target.graphView = null;
  }
}
