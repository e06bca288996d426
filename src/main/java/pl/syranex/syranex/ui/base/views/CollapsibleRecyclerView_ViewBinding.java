/*
 * Wires a CollapsibleRecyclerView to its layout: the constructor stores the recycler, title and
 * arrow views in the target's fields and routes clicks on the container view to onContentClick()
 * through a debouncing listener. unbind() clears those fields and the click listener, and throws
 * if the bindings were already cleared.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class CollapsibleRecyclerView_ViewBinding implements Unbinder {
  private CollapsibleRecyclerView target;

  /**
   * Kept only so unbind() can detach the click listener installed on it.
   */
  private View containerView;

  @UiThread
  public CollapsibleRecyclerView_ViewBinding(CollapsibleRecyclerView target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
    View view;
    // findRequiredView throws if the layout has no view with this id, so the inflated layout must
    // contain R.id.container.
    view = Utils.findRequiredView(source, R.id.container, "method 'onContentClick'");
    containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onContentClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CollapsibleRecyclerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.title = null;
    target.arrow = null;

    containerView.setOnClickListener(null);
    containerView = null;
  }
}
