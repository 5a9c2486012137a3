/*
 * Declares a media DRM contract that works on byte arrays, plus three empty types: w_2 fills w's
 * list, v_2 is w's result and x_2 is u's result.
 */
package p2

import android.media.MediaDrmException

/** Media DRM: sessions, keys and provisioning. */
interface y_2 {
    /**
     * F declares MediaDrmException, so callers must be ready to catch it, as the example does.
     */
    @Throws(MediaDrmException::class)
    fun F(): ByteArray?

    fun k(param: ByteArray)

    fun D(param: ByteArray, param2: l2.g_2)

    fun w(
        param: ByteArray?,
        param2: MutableList<w_2?>?,
        param3: Int,
        param4: HashMap<String?, String?>?
    ): v_2?

    fun s(param: ByteArray?, param2: ByteArray?): ByteArray?

    fun u(): x_2?

    fun v(data: ByteArray)

    fun i(param: ByteArray): Map<*, *>

    fun E(param: String, param2: ByteArray): Boolean

    fun c(p1: ByteArray?, p2: ByteArray?)

    fun z(params: ByteArray): o2.a_2

    fun x(): Int

    fun a()

    fun release()
}

class w_2

class v_2

class x_2
