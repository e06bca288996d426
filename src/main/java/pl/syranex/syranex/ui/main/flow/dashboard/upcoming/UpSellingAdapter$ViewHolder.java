/*
 * Holds the image, title, price and star rating views of one up-selling row. The fields are
 * package-private so UpSellingAdapter$ViewHolder_ViewBinding, in the same package, can set and
 * clear them.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.upcoming;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.PriceView;
import pl.syranex.syranex.ui.base.views.StarRatingView;

class UpSellingAdapter$ViewHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.image) ImageView image;
  @BindView(R.id.title) TextView title;
  @BindView(R.id.price) PriceView priceView;
  @BindView(R.id.star_rating_view) StarRatingView ratingView;

  protected UpSellingAdapter$ViewHolder() {
    super(null);
  }
}
