/*
 * Builds ReceiptRepository instances: get() pulls a BookingDao from the held provider on every
 * call and hands it to newInstance, so whether the DAO is shared is decided by whoever supplies
 * that provider.
 */
package garnofen.core.ui.modules.receipt.repository;

import garnofen.core.data.dao.BookingDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReceiptRepository_Factory implements Factory<ReceiptRepository> {
  private final Provider<BookingDao> daoProvider;

  public ReceiptRepository_Factory(Provider<BookingDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ReceiptRepository get() {
    return newInstance(daoProvider.get());
  }

  public static ReceiptRepository_Factory create(Provider<BookingDao> daoProvider) {
    return new ReceiptRepository_Factory(daoProvider);
  }

  public static ReceiptRepository newInstance(BookingDao dao) {
    return new ReceiptRepository(dao);
  }
}
