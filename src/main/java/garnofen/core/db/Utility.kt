/*
 * Wipes every table of a database built directly from DataBaseModule.
 */
package garnofen.core.db

import android.content.Context

import garnofen.core.di.providers.DataBaseModule

import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

object Utility {
    fun clearAllTables(context: Context) {
        // The clearing runs on the IO scheduler, and completion or error is delivered on the
        // Android main thread.
        Observable.fromCallable {
            val database = DataBaseModule().providesDatabaseGeneral(context)
            database.clearAllTables()

        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Any>() {
                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        // A failure is rethrown on the main thread rather than handled.
                        throw e
                    }

                    override fun onNext(o: Any) {}
                })
    }
}
