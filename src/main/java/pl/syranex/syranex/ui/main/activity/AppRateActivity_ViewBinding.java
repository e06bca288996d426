/*
 * Binds AppRateActivity's clickable views: store_button and stars both call rateAppClick, and
 * cancel calls onCancelClick, each through a debouncing listener. The constructor must run before
 * unbind; unbind removes all three listeners and drops the references, and a second unbind throws
 * IllegalStateException.
 */
package pl.syranex.syranex.ui.main.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class AppRateActivity_ViewBinding implements Unbinder {
  private AppRateActivity target;

  private View storeButtonView;

  private View starsView;

  private View cancelView;

  public AppRateActivity_ViewBinding(final AppRateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from the layout; the string only describes the
    // binding in that error.
    view = Utils.findRequiredView(source, R.id.store_button, "method 'rateAppClick'");
    storeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rateAppClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.stars, "method 'rateAppClick'");
    starsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rateAppClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancelClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks bindings already released, which guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    storeButtonView.setOnClickListener(null);
    storeButtonView = null;
    starsView.setOnClickListener(null);
    starsView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
