// Stand-in for a Compose state source under an invented readable name.
package app.source

interface Source {
    fun value(): Any?
}
