// Stand-in for SelectionRegistrarImpl's id counter holder under an invented readable name.
package app.common

class CounterHolder {
    @JvmField val counter = java.util.concurrent.atomic.AtomicLong(1)
}
