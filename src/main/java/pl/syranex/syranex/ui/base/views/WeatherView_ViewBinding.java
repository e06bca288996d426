/*
 * Connects a WeatherView to its inflated layout. The constructor looks up the graph, the seven
 * icons and the seven labels by id and stores them in the view's fields, then hooks the day slots
 * w1..w7 to onDayClick. unbind reverses this, nulling the fields and removing the click listeners,
 * and may run only once per binding.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class WeatherView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as cleared.
   */
  private WeatherView target;

  /**
   * Day slot views w1..w7, kept only so unbind can detach the listeners set on them.
   */
  private View dayView1;
  private View dayView2;
  private View dayView3;
  private View dayView4;
  private View dayView5;
  private View dayView6;
  private View dayView7;

  public WeatherView_ViewBinding(WeatherView target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view is not of the given class, so a layout
    // missing any of these fails at bind time rather than on later use.
    target.weatherGraphView = Utils.findRequiredViewAsType(source, R.id.graph, "field 'weatherGraphView'", WeatherGraphView.class);
    target.icon1 = Utils.findRequiredViewAsType(source, R.id.icon1, "field 'icon1'", ImageView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.icon2 = Utils.findRequiredViewAsType(source, R.id.icon2, "field 'icon2'", ImageView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.icon3 = Utils.findRequiredViewAsType(source, R.id.icon3, "field 'icon3'", ImageView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.icon4 = Utils.findRequiredViewAsType(source, R.id.icon4, "field 'icon4'", ImageView.class);
    target.text4 = Utils.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
    target.icon5 = Utils.findRequiredViewAsType(source, R.id.icon5, "field 'icon5'", ImageView.class);
    target.text5 = Utils.findRequiredViewAsType(source, R.id.text5, "field 'text5'", TextView.class);
    target.icon6 = Utils.findRequiredViewAsType(source, R.id.icon6, "field 'icon6'", ImageView.class);
    target.text6 = Utils.findRequiredViewAsType(source, R.id.text6, "field 'text6'", TextView.class);
    target.icon7 = Utils.findRequiredViewAsType(source, R.id.icon7, "field 'icon7'", ImageView.class);
    target.text7 = Utils.findRequiredViewAsType(source, R.id.text7, "field 'text7'", TextView.class);
    // One local is reused for all seven slots; each pass stores it in its own field before the
    // next lookup replaces it.
    View view;
    // Slot lookups carry the method name instead of a field name, which appears in the error text
    // if the slot is missing.
    view = Utils.findRequiredView(source, R.id.w1, "method 'onDayClick'");
    dayView1 = view;
    // The debouncing listener forwards the click to onDayClick, which recognises the slot by its
    // id; w1 becomes index 0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDayClick(v);
      }
    });
    // The same wiring repeats for w2 through w7, which onDayClick maps to indices 1 to 6.
    view = Utils.findRequiredView(source, R.id.w2, "method 'onDayClick'");
    dayView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDayClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.w3, "method 'onDayClick'");
    dayView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDayClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.w4, "method 'onDayClick'");
    dayView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDayClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.w5, "method 'onDayClick'");
    dayView5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDayClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.w6, "method 'onDayClick'");
    dayView6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDayClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.w7, "method 'onDayClick'");
    dayView7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDayClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    WeatherView target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields drops the WeatherView's references to the layout children.
    target.weatherGraphView = null;
    target.icon1 = null;
    target.text1 = null;
    target.icon2 = null;
    target.text2 = null;
    target.icon3 = null;
    target.text3 = null;
    target.icon4 = null;
    target.text4 = null;
    target.icon5 = null;
    target.text5 = null;
    target.icon6 = null;
    target.text6 = null;
    target.icon7 = null;
    target.text7 = null;

    // Removing the listeners stops later clicks from reaching onDayClick on an unbound view.
    dayView1.setOnClickListener(null);
    dayView1 = null;
    dayView2.setOnClickListener(null);
    dayView2 = null;
    dayView3.setOnClickListener(null);
    dayView3 = null;
    dayView4.setOnClickListener(null);
    dayView4 = null;
    dayView5.setOnClickListener(null);
    dayView5 = null;
    dayView6.setOnClickListener(null);
    dayView6 = null;
    dayView7.setOnClickListener(null);
    dayView7 = null;
  }
}
