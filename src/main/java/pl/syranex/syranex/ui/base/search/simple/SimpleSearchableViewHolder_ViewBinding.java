/*
 * Fills the holder's text and list fields from a row view. Both views are required, so a missing
 * id or a wrong type throws during construction. unbind clears them and may run only once; a
 * second call throws IllegalStateException.
 */
package pl.syranex.syranex.ui.base.search.simple;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class SimpleSearchableViewHolder_ViewBinding implements Unbinder {
  private SimpleSearchableViewHolder target;

  @UiThread
  public SimpleSearchableViewHolder_ViewBinding(SimpleSearchableViewHolder target, View source) {
    this.target = target;

    // Lookups search the row view passed as source.
    target.textView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'textView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleSearchableViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail at the null check.
    this.target = null;

    target.textView = null;
    target.recyclerView = null;
  }
}
