/*
 * Assigns ProgressFragment's five view fields by id from the inflated layout, and nulls them again
 * on unbind. findRequiredView throws when an id is missing, and the AsType variants also throw
 * when the view has the wrong class. A second unbind throws IllegalStateException, because the
 * target reference is cleared on the first one.
 */
package pl.syranex.syranex.ui.base.fragment.progress;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.ProgressCircleView;

public class ProgressFragment_ViewBinding implements Unbinder {
  private ProgressFragment target;

  public ProgressFragment_ViewBinding(ProgressFragment target, View source) {
    this.target = target;

    // container and pin are typed only as View, so no class check is done for them.
    target.container = Utils.findRequiredView(source, R.id.progress_container, "field 'container'");
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.progress_view, "field 'progressView'", ProgressCircleView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'textView'", TextView.class);
    target.pin = Utils.findRequiredView(source, R.id.pin, "field 'pin'");
  }

  @Override
  public void unbind() {
    ProgressFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so the "already cleared" check catches any later call.
    this.target = null;

    target.container = null;
    target.imageView = null;
    target.progressView = null;
    target.textView = null;
    target.pin = null;
  }
}
