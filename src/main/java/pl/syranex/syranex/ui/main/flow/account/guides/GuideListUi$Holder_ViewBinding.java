/*
 * Binds Holder's six view fields to the item layout's views by id, and nulls them again on unbind.
 * The constructor throws when a required view id is missing from the source view, or when a typed
 * view has the wrong class.
 */
package pl.syranex.syranex.ui.main.flow.account.guides;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class GuideListUi$Holder_ViewBinding implements Unbinder {
  private GuideListUi.Holder target;

  @UiThread
  public GuideListUi$Holder_ViewBinding(GuideListUi.Holder target, View source) {
    this.target = target;

    // The description string names the field in the exception thrown when the id is not found.
    target.vInfo = Utils.findRequiredViewAsType(source, R.id.info, "field 'vInfo'", TextView.class);
    target.vImageContainer = Utils.findRequiredView(source, R.id.image_container, "field 'vImageContainer'");
    target.vImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'vImage'", ImageView.class);
    target.vLock = Utils.findRequiredView(source, R.id.lock, "field 'vLock'");
    target.vName = Utils.findRequiredViewAsType(source, R.id.name, "field 'vName'", TextView.class);
    target.vDivider = Utils.findRequiredView(source, R.id.divider, "field 'vDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is nulled after the first unbind, so a second call throws instead of silently
    // doing nothing.
    GuideListUi.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vInfo = null;
    target.vImageContainer = null;
    target.vImage = null;
    target.vLock = null;
    target.vName = null;
    target.vDivider = null;
  }
}
