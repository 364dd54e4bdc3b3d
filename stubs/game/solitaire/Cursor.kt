// Stand-in for androidx.compose.foundation.text.input.internal.selection.TextFieldPreparedSelection
// (invented readable name): the text value, the packed selection, and its word and line boundaries.
package game.solitaire

import java.text.BreakIterator

class Cursor(val value: Value, val selection: Long) {
    class Value(val text: String)

    private val offset: Int get() = (selection and 0xFFFFFFFFL).toInt()

    private fun boundary(iterator: BreakIterator, forward: Boolean): Int? {
        iterator.setText(value.text)
        val found = if (forward) iterator.following(offset.coerceAtMost(value.text.length)) else iterator.preceding(offset.coerceAtLeast(0))
        return if (found == BreakIterator.DONE) null else found
    }

    fun previousBoundary(): Int? = boundary(BreakIterator.getWordInstance(), false)
    fun nextBoundary(): Int? = boundary(BreakIterator.getWordInstance(), true)
    fun previousLineBoundary(): Int? = value.text.lastIndexOf('\n', offset - 1).let { if (it < 0) 0 else it + 1 }.takeIf { it < offset }
    fun nextLineBoundary(): Int? = value.text.indexOf('\n', offset).let { if (it < 0) value.text.length else it }.takeIf { it > offset }
}
