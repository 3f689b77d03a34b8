package m0.v

/**
 * Holds the text so callers pass only the range to substring.
 */
class RangeSubstring(@JvmField val text: CharSequence) : Function1<IntRange, Any?> {
    override fun invoke(range: IntRange): Any? {
        return text.substring(range)
    }

}
