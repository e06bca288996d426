/*
 * Declares the last-searched row holder, with an icon, a text and top and bottom dividers, whose
 * fields the matching ViewBinding class fills from the item view.
 */
package pl.syranex.syranex.ui.base.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pl.syranex.syranex.R;

class LastSearchedAdapter$ViewHolderItem extends RecyclerView.ViewHolder implements View.OnClickListener {
  @BindView(R.id.bottom_divider)
  View bottomDivider;

  @BindView(R.id.image_view)
  ImageView imageView;

  @BindView(R.id.text_view)
  TextView textView;

  @BindView(R.id.top_divider)
  View topDivider;

  protected LastSearchedAdapter$ViewHolderItem() {
    super(null);
  }

  @Override
  public void onClick(View view) {
    throw null;
  }
}
