/*
 * Fills the view fields of a favourite-group row holder from its inflated item view. unbind nulls
 * them again, and a second call throws.
 */
package pl.syranex.syranex.ui.main.flow.favourites.adapters;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class FavouriteGroupsAdapter$FavoriteGroupViewHolder_ViewBinding implements Unbinder {
    private FavouriteGroupsAdapter.FavoriteGroupViewHolder target;

    public FavouriteGroupsAdapter$FavoriteGroupViewHolder_ViewBinding(FavouriteGroupsAdapter.FavoriteGroupViewHolder target, View source) {
        this.target = target;
        // Each lookup fails with an exception naming the field when the id is missing or the view
        // has another type.
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CompoundButton.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
        target.imageViewAction = Utils.findRequiredViewAsType(source, R.id.action, "field 'imageViewAction'", ImageView.class);
        target.groupName = Utils.findRequiredViewAsType(source, R.id.title, "field 'groupName'", TextView.class);
        target.groupCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'groupCount'", TextView.class);
    }

    @Override
    public void unbind() {
        FavouriteGroupsAdapter.FavoriteGroupViewHolder target = this.target;
        if (target == null) {
            // The target is nulled on the first unbind, so a repeated call reaches this branch.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.checkBox = null;
            target.imageView = null;
            target.imageViewAction = null;
            target.groupName = null;
            target.groupCount = null;
        }
    }
}
