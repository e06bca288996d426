/*
 * Recycler adapter that renders each item as a checkbox labelled through a Callback, which
 * BaseCheckboxActivity implements. Item storage and checkbox state come from BaseItemAdapter
 * through getItem, getCheckBox and bindCompoundButton.
 */
package pl.syranex.syranex.ui.booking.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.BaseItemAdapter;

class BaseCheckboxActivityAdapter<T> extends BaseItemAdapter<T, BaseCheckboxActivityAdapter.ViewHolder> {

    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.check_box) CheckBox checkBox;

        public ViewHolder(View view) {
            super(view);
        }

        @Override public CompoundButton getCheckBox() {
            return this.checkBox;
        }
    }

    interface Callback<Y> {
        String getItemLabel(Y item);
    }

    private Callback<T> callback;

    BaseCheckboxActivityAdapter(Callback<T> callback) {
        super(null);
        // A callback is required because onBindViewHolder calls it for every row's label.
        if(callback == null) {
            throw new IllegalArgumentException("callback can\'t be null");
        }

        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, leaving attachment to the RecyclerView.
        return new BaseCheckboxActivityAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkbox, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseCheckboxActivityAdapter.ViewHolder holder, int position) {
        holder.checkBox.setText(this.callback.getItemLabel(this.getItem(position)));
        holder.bindCompoundButton();
    }
}
