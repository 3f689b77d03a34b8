package m0.v

/**
 * Holds a so callers pass only the range to substring.
 */
class h_2(@JvmField val a: CharSequence) : Function1<IntRange, Any?> {
    override fun invoke(range: IntRange): Any? {
        return a.substring(range)
    }

}
