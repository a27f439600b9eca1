package app.iconpicker

internal class RefreshTask(
    private val service: u.w_2,
    private val count: Int
) {
    /**
     * Service and count are passed through unchanged to u.w_2.i.
     */
    suspend fun run() { u.w_2.i(service, count) }
}
