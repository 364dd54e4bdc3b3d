/*
 * Keeps an LRU map of rendered board pictures and renders missing ones a little per frame.
 * loadBitmap returns at once when a picture of the requested size is cached. Otherwise it builds a
 * ThumbnailJob and draws its steps across frames until all parts are done. It then stores the
 * bitmap, evicts the oldest entries beyond maxSize and increments generation, a Compose state that
 * readers can observe.
 */
package app.screens

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.TimeSource

/**
 * Size-bounded LRU of rendered board pictures.
 */
class BitmapCache(val painter: BoardPainter, val maxSize: Int) {
    /**
     * Insertion order serves as recency: removing and reinserting a key moves it to the end, so
     * the first key is the least recently used.
     */
    val entries = LinkedHashMap<ThumbnailSpec, ImageBitmap>()

    // Incremented each time a picture has been rendered and stored.
    val generation = mutableIntStateOf(0)

    /**
     * Renders the board picture for [key] at [size] unless one of that size is already cached.
     *
     * Drawing is spread over frames: each frame draws parts until [frameBudget] is spent,
     * and frames for which [producer] returns true are skipped.
     */
    suspend fun loadBitmap(
        key: ThumbnailSpec,
        size: IntSize,
        state: Level,
        density: Density,
        producer: () -> Boolean,
    ): Any {
        val cached = entries[key]
        if (cached != null) {
            val bitmap = cached.asAndroidBitmap()
            val w = size.width
            val h = size.height
            // A cached picture of a different size is not reused; it is rendered again and
            // replaces the old entry.
            val cachedsize = bitmap.width == w && bitmap.height == h
            if (cachedsize) {
                // refresh the recency: a pure re-read is a "use"
                entries.remove(key)
                entries[key] = cached
                return Unit
            }
        }

        // colorIndex is clamped, so an out-of-range index picks the first or last colour instead
        // of throwing.
        val background = thumbnailColors[key.colorIndex.coerceIn(0, thumbnailColors.size - 1)]
        val job = ThumbnailJob(
            painter,
            state.engine,
            state.position,
            size.width,
            size.height,
            density,
            key.selected,
            key.style,
            background,
        )
        var totalTime = Duration.ZERO
        var frames = 0
        while (true) {
            // Each pass waits for a frame; when producer() returns true the frame is skipped, so
            // while it keeps returning true nothing is drawn and the call does not return.
            withFrameNanos { }
            if (!producer()) {
                frames++
                val frameStart = TimeSource.Monotonic.markNow()
                val done: Boolean
                if (job.next < job.parts.size) {
                    val sliceStart = TimeSource.Monotonic.markNow()
                    job.drawScope.draw(
                        job.density,
                        LayoutDirection.Ltr,
                        job.canvas,
                        Size(job.width, job.height),
                    ) {
                        // Step -1 draws the background and the board, later steps one part each.
                        do {
                            // The do-while draws at least one step per frame even when the budget
                            // is already spent, so every frame that draws makes progress. With
                            // three parts and a slow board, step -1 alone may fill one frame, and
                            // the parts follow in later frames.
                            val index = job.next
                            if (index < 0) {
                                drawRect(job.background)
                                drawBoard(job.painter, job.engine, job.position, job.selected, null)
                            } else {
                                val part = job.parts[index]
                                drawPart(job.painter, job.engine, job.style, part, part.bounds, Highlight.NONE)
                            }
                        } while (++job.next < job.parts.size && sliceStart.elapsedNow() < frameBudget)
                    }
                    done = job.next >= job.parts.size
                } else {
                    done = true
                }
                totalTime += frameStart.elapsedNow()
                if (done) {
                    painter.pathCache.clear()
                    entries.remove(key)
                    entries[key] = job.bitmap
                    // Eviction runs after insertion, so with maxSize 2 and a third key the oldest
                    // entry goes and the new picture stays.
                    while (entries.size > maxSize) {
                        val keys = entries.keys
                        entries.remove(keys.first())
                    }
                    generation.intValue += 1
                    return Unit
                }
            }
        }
    }

    companion object {
        const val initialFrame: Int = 0

        /** Drawing time allowed per frame. */
        val frameBudget: Duration = 4.milliseconds
    }
}
