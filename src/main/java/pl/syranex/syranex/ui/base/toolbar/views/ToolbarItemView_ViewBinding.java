/*
 * Connects a ToolbarItemView's four view fields to the matching children of a source view and
 * clears them again on unbind.
 */
package pl.syranex.syranex.ui.base.toolbar.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class ToolbarItemView_ViewBinding implements Unbinder {
  private ToolbarItemView target;

  /**
   * Each lookup is by resource id in source. The typed lookups also check the view's class, and
   * ButterKnife's required lookups throw if the id is absent.
   */
  public ToolbarItemView_ViewBinding(ToolbarItemView target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.counter = Utils.findRequiredView(source, R.id.counter, "field 'counter'");
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ToolbarItemView target = this.target;
    // The target reference is dropped before the fields are nulled, so a second call to unbind
    // throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.counter = null;
    target.text = null;
    target.progressBar = null;
  }
}
