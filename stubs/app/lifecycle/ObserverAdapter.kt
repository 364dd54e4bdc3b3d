// Stand-in for a merged androidx lifecycle observer lambda under an invented readable name.
package app.lifecycle

class ObserverAdapter(val kind: Int, val owner: Any?)
