/*
 * The default method passes a block to the executor of the implementing ServiceContext.
 */
package app.threading;

import service.ServiceContext;

import executor.ExecutorService2;

public interface ExecutorDelegate {

    default void runOnExecutor(Runnable block) {
        ((ExecutorService2) ((ServiceContext) this).executor).execute(block);
    }
}
