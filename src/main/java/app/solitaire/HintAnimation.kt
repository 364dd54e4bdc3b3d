package app.solitaire

import editing.Layout
import editing.PositionMapper
import geometry.Marker
import reveal.PointAnimator
import textlayout.Timing

/** Hands [animator] the box at the mapped caret offset, the box before it at the end of the text, or a box built from [Metrics.minSize] when the offset is 0. */
internal suspend fun hintAnimation(animator: PointAnimator, layout: Layout, game: GameState, board: Board, positionMapper: PositionMapper) {
  val state = game.state
  val text = board.text
  val offset = positionMapper.map(Timing.caret(layout.selection))
  // Past the end the box before the caret is used; only empty text at offset 0 builds one from the
  // style.
  val box = if (offset < text.input.annotated.text.length) {
    text.boxAt(offset)
  } else if (offset != 0) {
    text.boxAt(offset - 1)
  } else {
    val size = Metrics.minSize(state.style, state.density, state.fonts)
    // Only the low 32 bits of the packed size are kept.
    Marker(0.0f, 0.0f, 1.0f, (size and 0xFFFFFFFFL).toInt())
  }
  animator.animateTo(box)
}
