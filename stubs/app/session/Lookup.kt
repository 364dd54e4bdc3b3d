// Stand-in for a composition-local lookup result under an invented readable name.
package app.session

class Lookup(val context: Any?, val density: Any?, val size: Any?, val spacing: Any?)
