/*
 * Fetches variants for a product slug inside the caller's coroutine scope and waits for the fetch
 * to finish, then discards the result.
 */
package co.go.cydatia.screens.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.processVariant(model: MainActivityViewModel, productSlug: String?) {
    // A null slug skips the request entirely.
    if (productSlug != null) {
        val variantsInfo =
            async { model.mainActivityRepository.getVariants(productSlug) }

        // Awaiting right after async means the fetch completes before this function returns, and
        // any exception thrown by getVariants is rethrown here.
        variantsInfo.await()
    }
}
