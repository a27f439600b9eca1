// Stub: debounce timeout selector lambda (minified B6.A_2): a fixed 300 ms search debounce.
package B6

class A_2(@Suppress("unused") private val id: Int) : (Any?) -> Long {
    override fun invoke(value: Any?): Long = 300L
}
