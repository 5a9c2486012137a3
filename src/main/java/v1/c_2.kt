/*
 * A parser that reads from a j3.p_2 stream for a Uri and may throw IOException.
 */
package v1

import android.net.Uri
import java.io.IOException

/** One-line parser. */
interface c_2 {
    @Throws(IOException::class)
    fun b0(target: Uri?, stream: j3.p_2?): Any?
}
