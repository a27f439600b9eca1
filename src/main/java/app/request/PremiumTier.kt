package app.request

/** A premium-request pack on sale: [count] credits for the product [productId]. */
data class PremiumTier(val productId: String, val count: Int, val price: String?)
