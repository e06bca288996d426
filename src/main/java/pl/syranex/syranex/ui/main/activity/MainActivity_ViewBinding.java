/*
 * Extends the base action-bar binding to also connect a MainActivity's bottom navigation and snack
 * bar views. The superclass binds its own views first, then the five fields here are looked up.
 * unbind clears these fields before handing over to the superclass.
 */
package pl.syranex.syranex.ui.main.activity;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.toolbar.BaseActionBarActivity_ViewBinding;
import pl.syranex.syranex.ui.base.views.BottomNavigation;

public class MainActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity target, View source) {
        // The superclass binds first, so its fields on the target are set before any lookup here
        // can fail.
        super(target, source);
        this.target = target;

        target.vBottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'vBottomNavigation'", BottomNavigation.class);
        target.vSnackBar = Utils.findRequiredView(source, R.id.snack_bar, "field 'vSnackBar'");
        target.vSnackBarImage = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'vSnackBarImage'", ImageView.class);
        target.vSnackBarTitle = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'vSnackBarTitle'", TextView.class);
        target.vSnackBarScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'vSnackBarScrollView'", HorizontalScrollView.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vBottomNavigation = null;
        target.vSnackBar = null;
        target.vSnackBarImage = null;
        target.vSnackBarTitle = null;
        target.vSnackBarScrollView = null;

        // The superclass unbind runs last, after this class's own fields are cleared; it releases
        // the base views and listeners.
        super.unbind();
    }
}
