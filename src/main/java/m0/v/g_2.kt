package m0.v

class g_2(@JvmField val a: List<String>, @JvmField val b: Boolean) : Function2<CharSequence, Int, Pair<Int, Int>?> {
    override fun invoke(charSequence: CharSequence, startIndex: Int): Pair<Int, Int>? {
        // The pair holds the match start and the length of the string that matched.
        val match = findMatch(charSequence, startIndex) ?: return null
        return Pair(match.first, match.second.length)
    }

    private fun findMatch(charSequence: CharSequence, startIndex: Int): Pair<Int, String>? {
        var intValue = startIndex

        val strings = a
        val ignoreCase = b

        // One case-sensitive string goes straight to indexOf.
        if (!ignoreCase && strings.size == 1) {
            val s = strings.single()
            val index = charSequence.indexOf(s, intValue)
            return if (index >= 0) Pair(index, s) else null
        } else {
            // A negative start counts as 0, and a start past the end never matches.
            intValue = if (intValue < 0) 0 else intValue
            val last = charSequence.length
            if (intValue > last) {
                return null
            }

            while (true) {
                val matched: String?
                if (charSequence is String) {
                    // At each position the first string in list order wins, even if a later one is
                    // longer.
                    matched = strings.firstOrNull { it.regionMatches(0, charSequence, intValue, it.length, ignoreCase) };
                } else {
                    matched = strings.firstOrNull { it.regionMatches(0, charSequence, intValue, it.length, ignoreCase) };
                }
                if (matched != null) {
                    return Pair(intValue, matched)
                }
                // The scan includes the position equal to the length, so an empty string can still
                // match there.
                if (intValue != last) {
                    intValue += 1
                } else {
                    return null
                }
            }
        }
    }
}
