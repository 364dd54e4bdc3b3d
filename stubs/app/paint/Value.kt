// Stand-in for a drag anchor value under an invented readable name.
package app.paint

interface Value
