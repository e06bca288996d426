/*
 * Wraps one of three saveAll routines as a single-argument function whose argument is the
 * coroutine continuation. The DAO, item list and flag are fixed at construction, and `which` picks
 * the routine in invoke. The result of the chosen saveAll is returned unchanged.
 */
package com.renrolin.android.data.datasource.local;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {
  /**
   * 0 selects ItemsDao, 1 selects EntriesDao and any other value selects RecordsDao, so `dao` must
   * be of the matching impl type.
   */
  public final int which;

  public final Object dao;

  public final List items;

  public final boolean flag;

  public DispatchFunction(final Object dao, final List items, final boolean flag, final int which) {
    this.which = which;
    this.dao = dao;
    this.items = items;
    this.flag = flag;
  }

  @Override
  public final Object invoke(final Object completion) {
    switch (this.which) {
      case 0: {
        final ItemsDaoImpl impl = (ItemsDaoImpl) this.dao;
        // completion must be a Continuation and dao the matching impl, or the casts throw
        // ClassCastException.
        final Continuation continuation = (Continuation) completion;
        // The list and flag are passed through as captured, with no copying or checks here.
        return ItemsDao.saveAll(impl, this.items, this.flag, continuation);
      }
      case 1: {
        final EntriesDaoImpl impl = (EntriesDaoImpl) this.dao;
        final Continuation continuation = (Continuation) completion;
        return EntriesDao.saveAll(impl, this.items, this.flag, continuation);
      }
      // Covers every value except 0 and 1, including negatives such as -1 or larger values such as
      // 7.
      default: {
        final RecordsDaoImpl impl = (RecordsDaoImpl) this.dao;
        final Continuation continuation = (Continuation) completion;
        return RecordsDao.saveAll(impl, this.items, this.flag, continuation);
      }
    }
  }
}
