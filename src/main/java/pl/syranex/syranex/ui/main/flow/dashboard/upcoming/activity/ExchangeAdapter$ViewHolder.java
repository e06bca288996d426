/*
 * Holds the left and right price TextViews of one exchange row, which
 * ExchangeAdapter$ViewHolder_ViewBinding in this package sets and clears.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pl.syranex.syranex.R;

public class ExchangeAdapter$ViewHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.left_price) TextView leftPrice;
  @BindView(R.id.right_price) TextView rightPrice;

  protected ExchangeAdapter$ViewHolder() {
    super(null);
  }
}
