// Stand-in for a Compose value converter under an invented readable name.
package app.convert

object Converter {
    @JvmStatic
    fun convert(value: Any?): Any? = value
}
