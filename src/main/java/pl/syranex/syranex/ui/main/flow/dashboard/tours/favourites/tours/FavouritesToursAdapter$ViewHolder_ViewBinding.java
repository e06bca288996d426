/*
 * Connects a favourite-tour row holder to its views. The constructor looks up five views in the
 * row by id, checks their types and assigns them to the holder's fields, and unbind sets those
 * fields to null again. Each binding can be unbound only once.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.tours.favourites.tours;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.SgPriceView;

public class FavouritesToursAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled. unbind sets this to null, which marks the binding as cleared.
     */
    private FavouritesToursAdapter.ViewHolder target;

    public FavouritesToursAdapter$ViewHolder_ViewBinding(FavouritesToursAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivMainImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'ivMainImage'", ImageView.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CompoundButton.class);
        target.offerPlaceName = Utils.findRequiredViewAsType(source, R.id.offerPlaceName, "field 'offerPlaceName'", TextView.class);
        target.offerRegion = Utils.findRequiredViewAsType(source, R.id.offerRegion, "field 'offerRegion'", TextView.class);
        target.priceView = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceView'", SgPriceView.class);
    }

    @Override
    public void unbind() {
        FavouritesToursAdapter.ViewHolder target = this.target;
        // A second unbind finds target null and throws instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivMainImage = null;
        target.checkBox = null;
        target.offerPlaceName = null;
        target.offerRegion = null;
        target.priceView = null;
    }
}
