/*
 * Holds the main-thread and network schedulers; injection supplies the Android main thread and io,
 * while the primary constructor accepts any pair.
 */
package garnofen.core.utils

import javax.inject.Inject

import rx.Scheduler
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

data class AppSchedulers(val main: Scheduler,
                         val network: Scheduler) {

  @Inject
  constructor() : this(AndroidSchedulers.mainThread(), Schedulers.io())
}
