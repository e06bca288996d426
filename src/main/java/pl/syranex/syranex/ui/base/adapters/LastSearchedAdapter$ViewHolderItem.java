package pl.syranex.syranex.ui.base.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

/**
 * The text, image and both dividers are assigned by
 * LastSearchedAdapter$ViewHolderItem_ViewBinding.
 */
class LastSearchedAdapter$ViewHolderItem extends RecyclerView.ViewHolder implements View.OnClickListener {
  @BindView
  View bottomDivider;

  @BindView
  ImageView imageView;

  @BindView
  TextView textView;

  @BindView
  View topDivider;

  protected LastSearchedAdapter$ViewHolderItem() {
    super(null);
  }

  @Override
  public void onClick(View view) {
    throw null;
  }
}
