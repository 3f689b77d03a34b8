/*
 * Finds the earliest position at or after startIndex where any listed string occurs. It returns
 * that index with the matched string's length, or null.
 */
package m0.v

class StringDelimiterFinder(@JvmField val strings: List<String>, @JvmField val ignoreCase: Boolean) : Function2<CharSequence, Int, Pair<Int, Int>?> {
    override fun invoke(charSequence: CharSequence, startIndex: Int): Pair<Int, Int>? {
        val match = findMatch(charSequence, startIndex) ?: return null
        return Pair(match.first, match.second.length)
    }

    private fun findMatch(charSequence: CharSequence, startIndex: Int): Pair<Int, String>? {
        var position = startIndex

        // One case-sensitive string goes straight to indexOf.
        if (!ignoreCase && strings.size == 1) {
            val s = strings.single()
            val index = charSequence.indexOf(s, position)
            return if (index >= 0) Pair(index, s) else null
        } else {
            // A negative start is treated as 0, and a start past the end finds nothing.
            position = if (position < 0) 0 else position
            val last = charSequence.length
            if (position > last) {
                return null
            }

            while (true) {
                // At each position the first string in list order wins, so with "a" before "ab" a
                // match there has length 1.
                val matched = strings.firstOrNull { it.regionMatches(0, charSequence, position, it.length, ignoreCase) }
                if (matched != null) {
                    return Pair(position, matched)
                }
                // Position can reach the length itself, where only an empty string can match.
                if (position != last) {
                    position += 1
                } else {
                    return null
                }
            }
        }
    }
}
