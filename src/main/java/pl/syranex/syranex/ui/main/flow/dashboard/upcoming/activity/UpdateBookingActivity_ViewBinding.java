/*
 * Binds UpdateBookingActivity's loader, action button and cancel button. All three are looked up
 * with findViewById, so any of them may be absent from the layout, and a click listener is set
 * only on buttons that were found. unbind nulls the fields and removes listeners only from buttons
 * that got one. It throws if called a second time.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import pl.syranex.syranex.R;

public class UpdateBookingActivity_ViewBinding implements Unbinder {
  private UpdateBookingActivity target;

  private View actionButtonView;

  private View cancelButtonView;

  public UpdateBookingActivity_ViewBinding(final UpdateBookingActivity target, View source) {
    this.target = target;

    View view;
    target.loader = source.findViewById(R.id.loader);
    view = source.findViewById(R.id.action_button);
    target.actionButton = view;
    if (view != null) {
      actionButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onActionBookingClick();
        }
      });
    }
    // The cancel button is kept only in cancelButtonView, since the activity has no field for it.
    view = source.findViewById(R.id.cancel_button);
    if (view != null) {
      cancelButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onCancelButtonClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    UpdateBookingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loader = null;
    target.actionButton = null;

    if (actionButtonView != null) {
      actionButtonView.setOnClickListener(null);
      actionButtonView = null;
    }
    if (cancelButtonView != null) {
      cancelButtonView.setOnClickListener(null);
      cancelButtonView = null;
    }
  }
}
