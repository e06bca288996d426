/*
 * Connects IncrementalView's two buttons and quantity text to its fields and sends clicks to inc
 * and dec. Clicks go through DebouncingOnClickListener, which suppresses a click that follows an
 * accepted one too closely, so very fast taps may not each change the value. The button views are
 * also kept here so unbind can detach their listeners after nulling the target's fields.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class IncrementalView_ViewBinding implements Unbinder {
  private IncrementalView target;

  /**
   * Kept so unbind can still remove the listener after target.extraDec has been nulled.
   */
  private View viewExtraDec;

  private View viewExtraInc;

  public IncrementalView_ViewBinding(final IncrementalView target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the method, so a missing extra_inc id fails with a
    // clear cause.
    view = Utils.findRequiredView(source, R.id.extra_inc, "field 'extraInc' and method 'inc'");
    target.extraInc = view;
    viewExtraInc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.inc();
      }
    });
    view = Utils.findRequiredView(source, R.id.extra_dec, "field 'extraDec' and method 'dec'");
    target.extraDec = view;
    viewExtraDec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dec();
      }
    });
    target.extraQuantity = Utils.findRequiredViewAsType(source, R.id.extra_quantity, "field 'extraQuantity'", TextView.class);
  }

  @Override
  public void unbind() {
    IncrementalView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.extraInc = null;
    target.extraDec = null;
    target.extraQuantity = null;

    // Removing the listeners drops the anonymous classes, which hold the captured final target.
    viewExtraInc.setOnClickListener(null);
    viewExtraInc = null;
    viewExtraDec.setOnClickListener(null);
    viewExtraDec = null;
  }
}
