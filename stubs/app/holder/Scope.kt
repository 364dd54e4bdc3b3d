// Stand-in for a saveable state registry entry under an invented readable name.
package app.holder

open class Scope(@JvmField val host: app.host.Host?)
