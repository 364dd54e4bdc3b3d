// Stand-in for a closeable Compose session under an invented readable name.
package app.core

interface Resource {
    fun close()
}
