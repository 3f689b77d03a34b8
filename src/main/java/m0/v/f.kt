package m0.v

/**
 * Matches a single character, so a hit always has length 1; a negative index means no match.
 */
class f(@JvmField val a: CharArray, @JvmField val b: Boolean) : Function2<CharSequence, Int, Pair<Int, Int>?> {
    override fun invoke(charSequence: CharSequence, startIndex: Int): Pair<Int, Int>? {
        val index = charSequence.indexOfAny(a, startIndex, b)
        return if (index < 0) {
            null
        } else Pair(index, 1)
    }
}
