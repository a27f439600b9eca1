package app.iconpicker

internal class CollectUpdates(private val owner: IconPickerViewModel) {
    /**
     * One SearchQuery instance handles every value reaching the collector.
     */
    suspend fun run() { val queries = owner.queryFlow; val operator = B6.A_2(1); val transformed = E6.q(operator, queries, null); val flow = E6.N_2(1, transformed); E6.T_2.g(flow, SearchQuery(owner)::run)
      }
}
