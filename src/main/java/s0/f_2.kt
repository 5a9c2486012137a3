package s0

import android.os.Looper

/** DRM session manager on the s0 and g0 types. */
interface f_2 {
    fun t(param: Looper?, param2: o0.k_2?)

    /**
     * Null when format.r is null, otherwise an error with code 6001, per ConfigAdapterTest.
     */
    fun q(data: D0.J_2, format: g0.n_2): p.n_2?

    fun b(request: D0.J_2?, format: g0.n_2?): e_2?

    fun j(format: g0.n_2): Int
}

class e_2 {
    companion object {
        @JvmField
        val a = e_2()
    }
}

class b_2(cause: h_2, @JvmField val errorCode: Int) : Exception(cause)

class h_2 : Exception()
