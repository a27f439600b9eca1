/*
 * Holds no state: every lookup is passed straight to CreditsRepository.creditsFor.
 */
package app.billing

import e5.CreditsRepository

/** The products by the premium-request credits they grant; lookup is 0 for unlocks and donations. */
class ProductCatalog {
    fun lookup(productId: String): Int = CreditsRepository.creditsFor(productId)
}
