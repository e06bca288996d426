/*
 * Shows regions as tiles built from a layout and width chosen by the caller, each with an image, a
 * name and a pluralised offer count. Every view is optional, so one adapter can serve layouts that
 * show only some of them. Clicking a tile reports its region to the OnRegionClickListener, if one
 * was set.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.tours.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.tours.TnaRegion;
import pl.syranex.syranex.ui.base.views.GlideRecyclerAdapter;
import pl.syranex.syranex.utils.ImageOptions;
import pl.syranex.syranex.utils.ResourceUtils;

public class TnaRegionAdapter extends GlideRecyclerAdapter<TnaRegionAdapter.TnaRegionViewHolder>
{

	private final List<TnaRegion> regions;
	private final int layoutResId;
	/**
	 * Width in pixels forced onto each inflated tile; 0 or less keeps the layout's own width.
	 */
	private final int itemWidth;
	private OnRegionClickListener listener;

	public TnaRegionAdapter( RequestManager requestManager, int layoutResId, int itemWidth, List<TnaRegion> regions )
	{
		super( requestManager );
		this.layoutResId = layoutResId;
		this.regions = regions;
		this.itemWidth = itemWidth;
	}

	@Override
	public int getItemCount()
	{
		return regions.size();
	}

	@Override
	public void onBindViewHolder( TnaRegionViewHolder holder, int position )
	{

		TnaRegion region = regions.get( position );
		if ( holder.ivImage != null )
		{
			// An empty or null photo is swapped for a fixed string, so Glide always gets a model
			// for the reused image view.
			String image = region.getProperPhoto();
			getRequestManager().load(
					TextUtils.isEmpty( image ) ? "no_photo" : image )
					.apply( ImageOptions.forImageView( holder.ivImage ) )
					.transition( DrawableTransitionOptions.withCrossFade() )
					.into( holder.ivImage );
		}
		if ( holder.tvName != null )
		{
			holder.tvName.setText( region.getProperName() );
		}

		if ( holder.tvOffers != null )
		{
			int offerCount = region.getProperOffersCount();
			// A count of zero hides the view. For example, 5 offers picks the tna_count plural for
			// quantity 5 and passes 5 as its format argument.
			if ( offerCount > 0 )
			{
				holder.tvOffers.setText(
						ResourceUtils.getQuantityString(
								holder.itemView.getContext(),
								R.plurals.tna_count,
								offerCount,
								offerCount ) );
				holder.tvOffers.setVisibility( View.VISIBLE );
			}
			else
			{
				holder.tvOffers.setVisibility( View.GONE );
			}
		}
	}

	@Override
	public TnaRegionViewHolder onCreateViewHolder( ViewGroup parent, int viewType )
	{
		View view = LayoutInflater.from( parent.getContext() ).inflate( layoutResId, parent, false );
		if ( itemWidth > 0 )
		{
			// getLayoutParams is set here, because inflating with a parent and attachToRoot false
			// gives the view layout params from that parent.
			view.getLayoutParams().width = itemWidth;
		}
		return new TnaRegionViewHolder( view );
	}

	public void setListener( OnRegionClickListener listener )
	{
		this.listener = listener;
	}

	class TnaRegionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
	{
		@BindView(R.id.image) ImageView ivImage;
		@BindView(R.id.name) TextView tvName;
		@BindView(R.id.offers) TextView tvOffers;
		/**
		 * This field hides RecyclerView.ViewHolder.itemView and is assigned the same view.
		 */
		View itemView;

		TnaRegionViewHolder( View itemView )
		{
			super( itemView );
			this.itemView = itemView;
			ButterKnife.bind( this, itemView );
			itemView.setOnClickListener( this );
		}


		@Override
		public void onClick( View v )
		{
			if ( listener != null )
			{
				// The region is read at the tile's adapter position when the click happens.
				listener.onRegionClick( regions.get( getAdapterPosition() ) );
			}
		}
	}

	public interface OnRegionClickListener
	{
		void onRegionClick( TnaRegion region );
	}


}
