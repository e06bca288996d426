/*
 * Contract for items whose favourite status can be read and set, identified by id.
 */
package pl.syranex.syranex.domain.entities.tours;

public interface TnaFavouriteExcursion {
  void setIsInFavorites(boolean favourite);
  boolean isInFavorites();
  String getId();
}
