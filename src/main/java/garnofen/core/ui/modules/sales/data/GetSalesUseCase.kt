/*
 * Returns sales data, serving the response cached in session sales state when present. Otherwise
 * it fetches from the repository and caches only a successful result.
 */
package garnofen.core.ui.modules.sales.data

import garnofen.core.data.session.SessionData
import garnofen.core.utils.Result
import javax.inject.Inject

class GetSalesUseCase @Inject constructor(
    private val repository: SalesRepository,
    private val sessionData: SessionData
) {

    suspend fun sales(): Result<SalesResponse> {
        // Cached sales response takes precedence over a network call
        sessionData.sales().salesResponse?.let {
            return Result.Success(it)
        }

        // An error is returned without caching, so the next call tries the repository again.
        return when(val result = repository.sales()) {
            is Result.Error -> result
            is Result.Success -> {
                sessionData.sales().setResponse(result.data)
                Result.Success(result.data)
            }
        }
    }
}
