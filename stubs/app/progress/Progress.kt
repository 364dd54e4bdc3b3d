// Stand-in for an animated fraction source under an invented readable name.
package app.progress

interface Progress {
    fun fraction(): Float
}
