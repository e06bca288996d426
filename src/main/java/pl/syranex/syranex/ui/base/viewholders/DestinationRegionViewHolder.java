/*
 * Shows one child (sub-item) of a Destination as a checkbox. The checkbox mirrors the sub-item's
 * selected flag. A user toggle writes the flag back, recomputes the parent's flag and then
 * notifies an optional listener.
 */
package pl.syranex.syranex.ui.base.viewholders;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.Destination;
import pl.syranex.syranex.ui.base.adapters.BaseAdapter2;
import pl.syranex.syranex.ui.base.adapters.AdapterCallbacks;

public class DestinationRegionViewHolder extends BaseAdapter2.BaseViewHolder<Destination, Destination> implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.check_box)
    CheckBox checkBox;
    private AdapterCallbacks.Callback2 listener;


    public DestinationRegionViewHolder(View view) {
        super(view);
    }

    /**
     * Inflates item_destination_region without attaching it to the parent.
     */
    public static BaseAdapter2.BaseViewHolder.ViewHolderFactory<Destination, Destination> createFactory() {
        return (inflater, parent) -> new DestinationRegionViewHolder(inflater.inflate(R.layout.item_destination_region, parent, false));
    }

    @Override
    public void bind() {
        // Both the parent item and the sub-item must be set. Otherwise the checkbox keeps its
        // previous text and state.
        if (getItem() == null || getSubItem() == null)
            return;

        checkBox.setText(getSubItem().getLabel());
        // The listener is removed around setChecked because setChecked fires onCheckedChanged.
        // Without this, binding a reused holder would change the model as if the user had clicked.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(getSubItem().isSelected());
        checkBox.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The sub-item's flag is written first, so the parent's hasSelection(false) already sees
        // the new child state when the parent flag is recomputed.
        if (getSubItem() != null)
            getSubItem().setSelected(isChecked);
        if (getItem() != null)
            getItem().setSelected(!getItem().hasSelection(false));
        // The listener is called even when the item or sub-item is null, and receives whatever
        // values are bound.
        if (listener != null)
            listener.onItemSelectionChanged(getItem(), getSubItem());
    }


    public void setListener(AdapterCallbacks.Callback2 listener) {
        this.listener = listener;
    }
}
