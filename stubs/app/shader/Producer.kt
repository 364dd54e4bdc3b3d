// Stand-in for a Compose value producer under an invented readable name.
package app.shader

interface Producer {
    fun produce(): Any?
}
