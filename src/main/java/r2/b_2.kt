/*
 * Declares four callbacks: h with a code and payload, C, f on a Long, and g.
 */
package r2

import java.io.Serializable

/** Result callbacks. */
interface b_2 {
    fun h(code: Int, payload: Serializable?)

    fun C()

    fun f(dhp: Long): Long

    fun g(input: io.flutter.plugin.editing.a_2)
}
