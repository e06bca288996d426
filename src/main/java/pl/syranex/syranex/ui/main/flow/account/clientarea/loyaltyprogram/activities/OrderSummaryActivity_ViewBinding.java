/*
 * Binds OrderSummaryActivity's empty view and recycler. It also wires three click targets: the
 * save view to onSaveClick, and two separate cancel views to onCancelClick. Each clicked view is
 * kept in a field so that unbind can detach its listener.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class OrderSummaryActivity_ViewBinding implements Unbinder {
  private OrderSummaryActivity target;

  private View saveButton;
  private View cancelButton;
  private View cancel;

  public OrderSummaryActivity_ViewBinding(final OrderSummaryActivity target, View source) {
    this.target = target;

    target.noItems = Utils.findRequiredView(source, R.id.no_items_view, "field 'noItems'");
    target.itemRecycler = Utils.findRequiredViewAsType(source, R.id.items_recycler, "field 'itemRecycler'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.save, "method 'onSaveClick'");
    saveButton = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the current one is handled,
    // so a double tap does not save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onCancelClick'");
    cancelButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
    // Both cancel_button and cancel lead to the same handler. Either one closes the screen without
    // setting a result.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancelClick'");
    cancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    OrderSummaryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noItems = null;
    target.itemRecycler = null;

    // Listeners are removed before the references are dropped, so the views can no longer call
    // back into the released activity.
    saveButton.setOnClickListener(null);
    saveButton = null;
    cancelButton.setOnClickListener(null);
    cancelButton = null;
    cancel.setOnClickListener(null);
    cancel = null;
  }
}
