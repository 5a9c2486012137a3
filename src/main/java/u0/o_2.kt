/*
 * A factory of H0.s_2 values; n_2 is one that holds a k_2 level and an optional h_2.
 */
package u0

/** Level factory. */
interface o_2 {
    fun p(level: k_2, param2: h_2?): H0.s_2

    fun m(): H0.s_2
}

class n_2(@JvmField val level: k_2, @JvmField val param2: h_2?) : H0.s_2

class k_2 {
    companion object {
        @JvmField
        val l = k_2()
    }
}

class h_2
