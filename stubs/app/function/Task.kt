// Stand-in for kotlin.jvm.functions.Function0 under an invented readable name (run = invoke).
package app.function

interface Task {
    fun run(): Any?
}
