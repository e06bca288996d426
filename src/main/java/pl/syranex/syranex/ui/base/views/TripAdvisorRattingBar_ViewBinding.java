/*
 * Binds the rating bar's star container: the constructor looks up main_layout_star in source and
 * stores it as the target's view field, throwing if it is missing or is not a LinearLayout. unbind
 * clears it once and throws on a second call.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class TripAdvisorRattingBar_ViewBinding implements Unbinder {
  private TripAdvisorRattingBar target;

  public TripAdvisorRattingBar_ViewBinding(TripAdvisorRattingBar target, View source) {
    this.target = target;

    target.view = Utils.findRequiredViewAsType(source, R.id.main_layout_star, "field 'view'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TripAdvisorRattingBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view = null;
  }
}
