package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.datasource.local.FavoriteDaoCallable;
import com.renrolin.android.data.datasource.local.FavoriteDaoImpl;
import com.renrolin.android.data.repository.SessionRepository;
import com.renrolin.android.data.repository.impl.FavoriteRepositoryImpl;
import com.renrolin.android.domain.usecase.GetFavoritesImportUseCase;

public final class GetSearchUseCase implements GetFavoritesImportUseCase {
    public final SessionRepository favoriteRepository;

    public GetSearchUseCase(SessionRepository favoriteRepository) {
        this.favoriteRepository = favoriteRepository;
    }

    // Observes favorite groups; re-emits when any of the listed tables change.
    public final kotlinx.coroutines.flow.f0_2 invoke() {
        // Reaches through the repository to its DAO; both casts require the concrete
        // implementations.
        FavoriteDaoImpl dao = (FavoriteDaoImpl) ((FavoriteRepositoryImpl) this.favoriteRepository).favoriteDao;
        androidx.room.f0_2 query = androidx.room.f0_2.e(0, "SELECT * FROM favoriteGroup");
        // This list must name every table the callable reads. A change to a table left off the
        // list would not trigger a re-emission.
        String[] tables = {"favoriteGroupItemCrossReference", "favoriteRate", "favoriteGroup"};
        FavoriteDaoCallable callable = new FavoriteDaoCallable(dao, query, 0);
        return androidx.room.c_2.a(dao.database, true, tables, callable);
    }
}
