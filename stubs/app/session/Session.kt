// Stand-in for a Compose node session under an invented readable name.
package app.session

class Session(val context: Any?, val density: Any?, val size: Any?, val spacing: Any?)
