/*
 * ButterKnife binding for DescriptionView. The constructor finds each child by id in source and
 * assigns it to the target's protected fields, failing through Utils if an id is absent or has the
 * wrong type. unbind nulls the same five fields and can succeed only once.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class DescriptionView_ViewBinding implements Unbinder {
  private DescriptionView target;

  public DescriptionView_ViewBinding(DescriptionView target, View source) {
    this.target = target;

    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    target.limited = Utils.findRequiredViewAsType(source, R.id.text_view_limited, "field 'limited'", TextView.class);
    target.unlimited = Utils.findRequiredViewAsType(source, R.id.text_view_unlimited, "field 'unlimited'", TextView.class);
    target.showMore = Utils.findRequiredViewAsType(source, R.id.text_view_show_more, "field 'showMore'", TextView.class);
    target.copy = Utils.findRequiredViewAsType(source, R.id.text_view_copy, "field 'copy'", TextView.class);
  }

  @Override
  public void unbind() {
    DescriptionView target = this.target;
    // A second unbind throws IllegalStateException, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.limited = null;
    target.unlimited = null;
    target.showMore = null;
    target.copy = null;
  }
}
