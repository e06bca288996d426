/*
 * Shows a list of string pairs in a RecyclerView, one item_practical_info row per pair. The pair's
 * first value becomes a label ending in a colon and its second value is shown beside it. The
 * adapter keeps the list it was given and reads it on every bind and count.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.upcoming;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.core.util.Pair;

import java.util.List;

import pl.syranex.syranex.R;

public class PracticalInfoAdapter extends RecyclerView.Adapter<PracticalInfoAdapter.ViewHolder> {
  private List<Pair<String, String>> items;

  public PracticalInfoAdapter(List<Pair<String, String>> items) {
    this.items = items;
  }

  @Override public void onBindViewHolder(ViewHolder holder, int position) {
    String key = items.get(position).first;
    String value = items.get(position).second;
    // A key of "Date" is shown as "Date:"; a null key shows as "null:", since String.format prints
    // null as that text.
    holder.key.setText(String.format("%s:", key));
    holder.value.setText(value);
  }

  @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false so the RecyclerView, not the inflater, adds the row to its parent.
    return new ViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_practical_info, parent, false));
  }

  @Override public int getItemCount() {
    return items.size();
  }

  static class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.key) TextView key;
    @BindView(R.id.value) TextView value;

    ViewHolder(View view) {
      super(view);
      // Fills key and value from the row; the lookup throws if either id is absent from the layout
      // or has another view type.
      ButterKnife.bind(this, view);
    }
  }
}
