/*
 * Binds one order-summary row holder to the views of its layout and undoes that binding on unbind.
 * The constructor looks up five required views by id, stores them in the holder's fields, and
 * routes taps on the remove button to the holder's onRemoveClick. The remove button is kept here
 * so that unbind can detach its listener. unbind clears the holder's fields and may run only once.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.activities.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class OrderSummaryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderSummaryAdapter.ViewHolder target;

  /**
   * Kept only so unbind can remove the click listener that the constructor attaches.
   */
  private View removeAwardButton;

  public OrderSummaryAdapter$ViewHolder_ViewBinding(final OrderSummaryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookups throw if the layout lacks the id, so a row layout without any
    // of these views fails at bind time.
    target.pos = Utils.findRequiredViewAsType(source, R.id.position, "field 'pos'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.award_name, "field 'name'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.award_count, "field 'count'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.award_image, "field 'imageView'", ImageView.class);
    target.points = Utils.findRequiredViewAsType(source, R.id.award_points, "field 'points'", TextView.class);
    view = Utils.findRequiredView(source, R.id.remove_award, "method 'onRemoveClick'");
    removeAwardButton = view;
    // The debouncing listener drops taps that follow too quickly after another, so a double tap
    // sends at most one remove request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveClick();
      }
    });
  }

  @Override
  public void unbind() {
    OrderSummaryAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind throw here instead of running the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pos = null;
    target.name = null;
    target.count = null;
    target.imageView = null;
    target.points = null;

    removeAwardButton.setOnClickListener(null);
    removeAwardButton = null;
  }
}
