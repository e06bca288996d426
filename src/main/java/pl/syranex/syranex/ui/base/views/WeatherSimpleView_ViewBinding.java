/*
 * Binds WeatherSimpleView's recyclerView field to the weather_recycler view in the given source,
 * and clears that field again on unbind.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class WeatherSimpleView_ViewBinding implements Unbinder {
  private WeatherSimpleView target;

  public WeatherSimpleView_ViewBinding(WeatherSimpleView target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.weather_recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WeatherSimpleView target = this.target;
    // Nulling target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
