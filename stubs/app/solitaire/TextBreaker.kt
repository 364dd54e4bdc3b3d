// Stand-in for the text field's emoji-aware break finder (androidx.emoji2, absent here: textBreaker()
// gives null) and StringHelpers' findFollowingBreak (nextCharOffset), under invented readable names.
package app.solitaire

import java.text.BreakIterator

interface TextBreaker {
    fun breakBefore(text: CharSequence, offset: Int): Int
}

fun textBreaker(): TextBreaker? = null

fun nextCharOffset(text: String, offset: Int): Int {
    val iterator = BreakIterator.getCharacterInstance()
    iterator.setText(text)
    return iterator.following(offset.coerceIn(0, text.length))
}
