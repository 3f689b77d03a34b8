/*
 * Finds the next delimiter char at or after startIndex. It returns that index paired with length
 * 1, or null when none occurs.
 */
package m0.v

class CharDelimiterFinder(@JvmField val delimiters: CharArray, @JvmField val ignoreCase: Boolean) : Function2<CharSequence, Int, Pair<Int, Int>?> {
    override fun invoke(charSequence: CharSequence, startIndex: Int): Pair<Int, Int>? {
        val index = charSequence.indexOfAny(delimiters, startIndex, ignoreCase)
        return if (index < 0) {
            null
        } else Pair(index, 1)
    }
}
