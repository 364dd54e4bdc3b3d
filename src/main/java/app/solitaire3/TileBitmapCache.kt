package app.solitaire3

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.max
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.TimeSource
import solitaire.DealKind
import solitaire.DealReference
import solitaire.GameCatalog
import solitaire.PlaySession
import solitaire.Variant

/** A small LRU cache of rendered tiles, keyed by [GameKey]. */
class TileBitmapCache(private val painter: CardRenderer, private val capacity: Int) {

    /**
     * Insertion order is recency order, so the first key is always the oldest tile.
     */
    val cache = LinkedHashMap<GameKey, ImageBitmap>()
    private var lru: Int by mutableIntStateOf(0) // Incremented whenever a finished tile is cached

    suspend fun drawTile(
        key: GameKey, sizePx: IntSize, cached: CachedGame, density: Density, contextState: () -> Boolean
    ) {

        // A cached bitmap is reused only at the requested size. Otherwise the tile is redrawn and
        // its entry replaced.
        cache[key]?.takeIf { it.width == sizePx.width && it.height == sizePx.height }?.let {
            cache.remove(key)  // Move the tile to the end of the cache queue to prevent its
            cache[key] = it   // clean up for as long as possible.
            return
        }

        // Background tint of the tile, picked by the table index.
        val color = ThemeColors.gradientColors[key.table.coerceIn(0, ThemeColors.gradientColors.lastIndex)] as p0.t_2

        val drawer = LayoutBuilder(
            painter, cached.game, cached.state, sizePx.width, sizePx.height, density, key.leftHanded, key.look, color
        )

        var spentFrames = 0
        var compositionTime = 0.milliseconds // The rough time it took to draw the surface.

        // Wait for the next frame.
        withFrameNanos { }

        do {
            // While this returns true, nothing is drawn and the loop just waits frame by frame. It
            // ends only when the tile is finished or the coroutine is cancelled.
            if (!contextState()) {
                spentFrames++
                val beforeTimeFrame = TimeSource.Monotonic.markNow()
                // The inner do-while draws at least one part per frame, even past the budget.
                val finished = if (drawer.next < drawer.placements.size) {
                    val now = TimeSource.Monotonic.markNow()
                    drawer.drawScope.draw(
                        drawer.density, LayoutDirection.Ltr, drawer.canvas, Size(drawer.width, drawer.height)
                    ) {
                        // Draw as many parts as fit into one frame budget; index -1 is the table itself.
                        do {
                            val index = drawer.next
                            if (index < 0) {
                                r0.d_2.y0(it, drawer.background, 0L, 0L, 126)
                                BoardPainter.drawBoard(it, drawer.painter, drawer.game, drawer.state, drawer.layout, null)
                            } else {
                                val part = drawer.placements[index] as PackedCard
                                BoardPainter.drawCard(it, drawer.painter, drawer.game, drawer.look, part, part.owner, CardHighlight.NONE)
                            }
                        } while (++drawer.next < drawer.placements.size && now.elapsedNow() < frameBudget)
                    }
                    drawer.next >= drawer.placements.size
                } else {
                    true
                }
                compositionTime += beforeTimeFrame.elapsedNow()

                if (finished) {
                    painter.bitmaps.clear()
                    // Re-insert so the key becomes the most recent entry.
                    cache.remove(key)
                    cache[key] = drawer.result
                    // Evict the oldest entries until the size is at most capacity. With capacity 5
                    // and 6 entries, one is removed.
                    repeat(max(0, cache.size - capacity)) { cache.remove(cache.keys.first()) }
                    lru++

                    return
                }
            }
            // Wait for the next frame.
            withFrameNanos { }
        } while (true)
    }

    companion object {
        /**
         * Drawing time allowed per frame before yielding.
         */
        val frameBudget = 4.milliseconds
    }
}

/** The previewed position of each variant, dealt once: it never changes. */
private val previews = HashMap<Variant, CachedGame>()

/** The tile key and the previewed position (deal 1 with the chosen options) of a game. */
fun resolveGame(repository: GameRepository, gameId: String): Pair<GameKey, CachedGame> {
    val settings = repository.settings
    val variant = repository.buildGameOptions(gameId)
    val preview = previews.getOrPut(variant) {
        val session = PlaySession(GameCatalog.findGame(variant), DealReference(variant, 1, DealKind.NUMBERED, 1L, null, 16))
        CachedGame(session.game, session.start)
    }
    return Pair(GameKey(gameId, CardLook(settings.cardBack, settings.fourColor, settings.largeIndex), settings.table, settings.leftHanded), preview)
}
