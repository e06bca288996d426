/*
 * Fills BaseActionBarActivity's nine toolbar fields from a root view, treating every one as
 * optional. Plain findViewById or findOptionalViewAsType leave a field null when its id is absent,
 * which is why the activity null-checks each view. unbind clears all nine fields once and throws
 * IllegalStateException if called again.
 */
package pl.syranex.syranex.ui.base.toolbar;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class BaseActionBarActivity_ViewBinding implements Unbinder {
  private BaseActionBarActivity target;

  public BaseActionBarActivity_ViewBinding(BaseActionBarActivity target, View source) {
    this.target = target;

    // Untyped View fields use findViewById directly because they need no cast.
    target.toolbarSpaceTaker = source.findViewById(R.id.toolbar_space_taker);
    // Typed lookups return null when the id is missing, but throw if a view with that id exists
    // and has another type.
    target.toolbarItemsContainer = Utils.findOptionalViewAsType(source, R.id.toolbar_items, "field 'toolbarItemsContainer'", LinearLayout.class);
    target.toolbar = source.findViewById(R.id.toolbar);
    target.toolbarNavigationButton = source.findViewById(R.id.toolbar_navigation_button);
    target.toolbarNavigationButtonIcon = Utils.findOptionalViewAsType(source, R.id.toolbar_navigation_button_icon, "field 'toolbarNavigationButtonIcon'", ImageView.class);
    target.toolbarTitle = Utils.findOptionalViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarTitleIcon = Utils.findOptionalViewAsType(source, R.id.toolbar_title_icon, "field 'toolbarTitleIcon'", ImageView.class);
    target.toolbarSubtitle = Utils.findOptionalViewAsType(source, R.id.toolbar_subtitle, "field 'toolbarSubtitle'", TextView.class);
    target.toolbarTitleContainer = source.findViewById(R.id.toolbar_title_container);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActionBarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind fails at the check above.
    this.target = null;

    target.toolbarSpaceTaker = null;
    target.toolbarItemsContainer = null;
    target.toolbar = null;
    target.toolbarNavigationButton = null;
    target.toolbarNavigationButtonIcon = null;
    target.toolbarTitle = null;
    target.toolbarTitleIcon = null;
    target.toolbarSubtitle = null;
    target.toolbarTitleContainer = null;
  }
}
