/*
 * Shows the excursion tiles of one region, or a set number of placeholder tiles while its list is
 * empty. Whether the list is empty decides both the item count and a single view type for every
 * position. That view type is the layout resource that onCreateViewHolder inflates. Tiles fill
 * their image, location, name, price and heart from a TnaCompactExcursion. Tile and heart clicks
 * go to the CountryRegionListener given to setListener. A heart click hands the listener a
 * callback; the result it delivers replaces the excursion at its current index and redraws that
 * tile.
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

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.text.WordUtils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.tours.TnaCompactExcursion;
import pl.syranex.syranex.domain.entities.tours.TnaFavouriteExcursion;
import pl.syranex.syranex.ui.base.views.FavouriteHeartView;
import pl.syranex.syranex.ui.base.views.GlideRecyclerAdapter;
import pl.syranex.syranex.ui.base.views.PriceView;
import pl.syranex.syranex.utils.ImageOptions;

public class TnaExcursionsAdapter extends GlideRecyclerAdapter<RecyclerView.ViewHolder>
{

	/**
	 * Number of placeholder tiles shown while there are no excursions. It is 4 until
	 * setPlaceholderCount changes it, and 0 shows nothing.
	 */
	private int placeholderCount = 4;
	/**
	 * Starts as an empty list owned by the adapter, but setExcursions swaps in the caller's list.
	 * After that, set, addAll and clear act on the caller's list.
	 */
	private List<TnaCompactExcursion> excursions = new ArrayList<>();
	private TnaCountryRegionAdapter.CountryRegionListener listener;

	public TnaExcursionsAdapter( RequestManager requestManager )
	{
		super( requestManager );
	}

	/**
	 * adapterPosition must lie within the current list.
	 */
	private void replaceExcursion( TnaCompactExcursion excursion, int adapterPosition )
	{
		excursions.set( adapterPosition, excursion );
		notifyItemChanged( adapterPosition );
	}

	public void clear()
	{
		// The count is read before clearing, because once the list is empty getItemCount falls
		// back to placeholderCount.
		int itemCount = getItemCount();
		excursions.clear();
		notifyItemRangeRemoved( 0, itemCount );
	}

	// Placeholders are shown until excursions are loaded
	@Override
	public int getItemCount()
	{
		// For example, 3 excursions give 3 tiles, while a null or empty list with placeholderCount
		// 4 gives 4 placeholders.
		if ( excursions != null && !excursions.isEmpty() )
		{
			return excursions.size();
		}
		else
		{
			return placeholderCount;
		}
	}

	@Override
	public int getItemViewType( int position )
	{
		// All positions share one type, so real tiles and placeholders never mix in the same list.
		if ( excursions != null && !excursions.isEmpty() )
		{
			return R.layout.item_tour_small;
		}
		else
		{
			return R.layout.item_tour_small_place_holder;
		}
	}

	public void addExcursions( List<TnaCompactExcursion> excursions )
	{
		int itemCount = getItemCount();
		this.excursions.addAll( excursions );
		notifyItemRangeInserted( itemCount, excursions.size() );
	}

	/**
	 * The whole data set is notified as changed, since the item count may change.
	 */
	public void setPlaceholderCount( int newValue )
	{
		placeholderCount = newValue;
		notifyDataSetChanged();
	}

	public void setExcursions( List<TnaCompactExcursion> excursions )
	{
		// The given list itself is kept, not a copy. Every position is redrawn because both the
		// count and the view type can flip between placeholder and real mode.
		this.excursions = excursions;
		notifyDataSetChanged();
	}


	public void setListener( TnaCountryRegionAdapter.CountryRegionListener listener )
	{
		this.listener = listener;
	}

	@Override
	public void onBindViewHolder( RecyclerView.ViewHolder holder, int position )
	{
		// Placeholder holders have nothing to bind.
		if ( holder instanceof ViewHolder )
		{
			( (ViewHolder) holder ).bind( excursions.get( position ) );
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType )
	{
		// The view type is itself a layout resource id, so it is inflated directly and then mapped
		// to the matching holder.
		View view = LayoutInflater.from( parent.getContext() ).inflate( viewType, parent, false );
		if ( viewType == R.layout.item_tour_small_place_holder )
		{
			return new PlaceholderViewHolder( view );
		}
		return new ViewHolder( view );
	}

	public class PlaceholderViewHolder extends RecyclerView.ViewHolder
	{
		PlaceholderViewHolder( View itemView )
		{
			super( itemView );
		}
	}

	public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
	{
		@BindView(R.id.image) ImageView ivImage;
		@BindView(R.id.location) TextView tvLocation;
		@BindView(R.id.name) TextView tvName;
		@BindView(R.id.price) PriceView priceView;
		@BindView(R.id.favourite) FavouriteHeartView favourite;

		public ViewHolder( View itemView )
		{
			super( itemView );
			ButterKnife.bind( this, itemView );
			itemView.setOnClickListener( this );
		}


		private void onFavouriteResult( TnaFavouriteExcursion favouriteExcursion )
		{
			replaceExcursion( (TnaCompactExcursion) favouriteExcursion, getAdapterPosition() );
		}

		private void onFavouriteClicked( TnaCompactExcursion excursion, Boolean newState )
		{
			if ( listener != null )
			{
				favourite.setFavourite( null );
				listener.onFavouriteClick( excursion, result -> {
					// The index is looked up when the result arrives, because the list may have
					// changed meanwhile. A result for an excursion no longer in the list (index
					// -1) is dropped.
					int position = excursions.indexOf( excursion );
					if ( position >= 0 )
					{
						replaceExcursion( (TnaCompactExcursion) result, position );
					}
				} );
			}
		}

		public void bind( TnaCompactExcursion excursion )
		{

			if ( ivImage != null )
			{
				// A null or empty photo is replaced by a fixed string, so each bind gives Glide a
				// model to load into this recycled view.
				getRequestManager().load( !TextUtils.isEmpty( excursion.photo ) ? excursion.photo : "no_photo" ).apply( ImageOptions.forImageView( ivImage ) )
						.transition( DrawableTransitionOptions.withCrossFade() ).into( ivImage );
			}

			if ( tvLocation != null )
			{
				String location = excursion.getProperLocationName();
				if ( !TextUtils.isEmpty( location ) )
				{
					tvLocation.setText( location );
					tvLocation.setVisibility( View.VISIBLE );
				}
				else
				{
					tvLocation.setVisibility( View.GONE );
				}
			}

			if ( tvName != null )
			{
				String excursionName = !TextUtils.isEmpty( excursion.name ) ? excursion.name : "";
				// Lower-cased in the default locale, then each word is capitalised, so "BEACH
				// TOUR" shows as "Beach Tour". A null or empty name shows as an empty string.
				tvName.setText( WordUtils.capitalize( excursionName.toLowerCase( Locale.getDefault() ) ) );
			}

			boolean promotion = excursion.isDiscounted();

			String currency = excursion.currency;
			if ( priceView != null )
			{
				// When discounted, the discount price goes first and the regular price second;
				// otherwise the regular price goes first with an old price of 0.
				priceView.prices(
						promotion ? excursion.getProperDiscountPrice() : excursion.getProperPrice(),
						currency,
						promotion ? excursion.getProperPrice() : 0,
						currency );
			}
			boolean isInFavorites = excursion.isInFavorites();
			favourite.setFavourite( isInFavorites );
			// The listener is set again on each bind, so the lambda captures this bind's excursion
			// and a recycled tile never reports the one it showed before.
			favourite.setOnClickListener( (FavouriteHeartView.FavouriteClickListener) newState -> onFavouriteClicked( excursion, newState ) );

		}

		@Override
		public void onClick( View v )
		{
			if ( listener != null )
			{
				// The excursion is read at the tile's adapter position when the click happens.
				listener.onExcursionClick( excursions.get( getAdapterPosition() ), getAdapterPosition() );
			}
		}
	}
}
