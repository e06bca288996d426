/*
 * Supplies dependency-free DepositUseCase objects through one shared factory.
 */
package garnofen.core.ui.modules.insurance.options.usecase;

import dagger.internal.Factory;
public final class DepositUseCase_Factory implements Factory<DepositUseCase> {
  @Override
  public DepositUseCase get() {
    return newInstance();
  }

  public static DepositUseCase_Factory create() {
    // The holder class is initialized on the first create(), lazily and thread-safely through JVM
    // class loading; get() still returns a new DepositUseCase each call.
    return InstanceHolder.INSTANCE;
  }

  public static DepositUseCase newInstance() {
    return new DepositUseCase();
  }

  private static final class InstanceHolder {
    private static final DepositUseCase_Factory INSTANCE = new DepositUseCase_Factory();
  }
}
