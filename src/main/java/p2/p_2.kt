/*
 * Declares a DRM session manager over k2 formats, plus the empty m_2 argument type and o_2, whose
 * one shared instance is held in m.
 */
package p2

import android.os.Looper

/** DRM session manager. */
interface p_2 {
    fun a()

    fun release()

    fun y(param: Looper, param2: l2.g_2)

    fun r(param: m_2?, format: k2.M_2?): o_2?

    fun n(pane: m_2, format: k2.M_2): j?

    fun l(format: k2.M_2): Int
}

class m_2

class o_2 {
    companion object {
        @JvmField
        val m = o_2()
    }
}
