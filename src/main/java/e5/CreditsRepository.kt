/*
 * Holds the premium-request credit count from the private credits preferences, the stored batch
 * ids, and the table that turns a product id into credits. A missing batch string gives an empty
 * list, because the empty piece that split returns is filtered out.
 */
package e5

import android.content.Context
import android.content.SharedPreferences
import E6.T_2
import E6.h0_2

/** Premium-request credits bought through billing, kept in preferences with the granted tokens and sent batch ids. */
open class CreditsRepository(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("credits", Context.MODE_PRIVATE)

    @JvmField
    val credits: h0_2<Int> = T_2.c(prefs.getInt("premium_credits", 0))

    // Batch ids are kept as one comma-separated string.
    fun getPremiumBatchIds(): List<String> =
        prefs.getString("premium_batch_ids", "").orEmpty().split(',').filter { it.isNotEmpty() }

    companion object {
        // Credits per premium tier; donations and unlocks grant none.
        @JvmStatic
        fun creditsFor(productId: String): Int = when (productId) {
            "premium_request_1" -> 1
            "premium_request_2" -> 5
            "premium_request_3" -> 10
            "premium_request_4" -> 20
            else -> 0
        }
    }
}
