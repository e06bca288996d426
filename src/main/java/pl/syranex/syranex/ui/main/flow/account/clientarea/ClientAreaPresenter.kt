package pl.syranex.syranex.ui.main.flow.account.clientarea

import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.data.LoyaltyService
import pl.syranex.syranex.data.ReservationRepository
import pl.syranex.syranex.models.UserData
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter
import rx.Observable

/** The data side of ClientAreaFragment: the signed-in user, the user's reservations and loyalty status, and the one-time login prompt. */
class ClientAreaPresenter : FragmentPresenter() {

    val reservationRepository = ReservationRepository()

    val loyaltyService = LoyaltyService()

    fun observeUser(): Observable<UserData?> = userData

    /** True the first time only: the one-time login prompt is due, and is then marked shown; false without a store. */
    fun shouldShowOneShotLogin(): Observable<Boolean> = Observable.fromCallable {
        SyranexApp.getInstance().apiServices.configStore?.consumeOneShot(ONE_SHOT_LOGIN) ?: false
    }

    /** Drops the one-time login prompt; true when it was still due. */
    fun clearOneShotLogin(): Observable<Boolean> = Observable.fromCallable {
        SyranexApp.getInstance().apiServices.configStore?.consumeOneShot(ONE_SHOT_LOGIN) ?: false
    }

    override fun release() {
        reservationRepository.release()
        super.release()
    }

    companion object {
        private const val ONE_SHOT_LOGIN = "loginOneShot"
    }
}
