// Stand-in for a Compose node with a visibility state under an invented readable name.
package app.task

class Panel(@JvmField var hidden: Boolean) {
    @JvmField val visibility = java.util.concurrent.atomic.AtomicBoolean(!hidden)
}
