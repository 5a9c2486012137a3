/*
 * Implements many unrelated callback and factory interfaces in one class, and the kind given to
 * the constructor picks the behavior of the few methods that branch on it. Many of the drm-style
 * methods do nothing, return fixed values or throw, and the session-opening method raises a
 * MediaDrmException. The format checks report 1 or 0 depending on whether a nullable field of the
 * format is set, and the matching factory methods build a factory only in that case. Other members
 * turn preferences into summary text, log profile installer results and round-trip lists through
 * Java serialization and Base64.
 */
package app.shared

import android.content.Context
import android.media.MediaDrmException
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * Kind 2 makes the list codecs wrap checked failures, 25 reads summaries from text preferences,
 * and 28 silences the logging callbacks; any other value takes the default branches.
 */
class ConfigAdapter(@JvmField val kind: Int) : o.y_2,
    p2.p_2, p2.y_2,
    H0.s_2, r2.b_2,
    r2.l_2, s0.f_2,
    t.b_2,
    u0.o_2, v1.c_2 {

    /**
     * The context-only constructor fixes kind at 1, so every kind-dependent method takes its
     * default path.
     */
    constructor(context: Context) : this(1) {
        context.applicationContext
    }

    override fun B(q: r2.q_2) {
        throw UnsupportedOperationException()
    }

    /**
     * Returns null when format.r is null, matching j, which reports 0 for the same case; otherwise
     * it wraps a new factory holding the fixed value 6001 in a result tagged 5.
     */
    override fun q(data: D0.J_2, format: g0.n_2): p.n_2? {
        if (format.r == null) return null
        val factory = s0.b_2(
            s0.h_2(),
            6001
        )
        return p.n_2(
            5,
            factory
        )
    }

    override fun D(
        param: ByteArray,
        param2: l2.g_2
    ) {
    }

    override fun d(m: o.m_2, pe: Boolean) {
    }

    override fun y(param: Looper, param2: l2.g_2) {
    }

    override fun G(): Bundle {
        return createBundle()
    }

    override fun x(): Int {
        return 1
    }

    /**
     * Identity mapping: the input value comes back unchanged.
     */
    override fun f(dhp: Long): Long {
        return dhp
    }

    override fun p(level: u0.k_2, param2: u0.h_2?): H0.s_2 {
        return u0.n_2(level, param2)
    }

    override fun k(param: ByteArray) {
    }

    /**
     * Reports 1 when format.G is set and 0 otherwise; n uses the same test to decide whether to
     * build its factory.
     */
    override fun l(format: k2.M_2): Int {
        return if (format.G != null) 1 else 0
    }

    override fun a() {
    }

    override fun v(data: ByteArray) {
        throw IllegalStateException()
    }

    override fun z(params: ByteArray): o2.a_2 {
        throw IllegalStateException()
    }

    override fun i(param: ByteArray): Map<*, *> {
        throw IllegalStateException()
    }

    override fun release() {
    }

    override fun E(param: String, param2: ByteArray): Boolean {
        throw IllegalStateException()
    }

    /**
     * Returns the preference's current value, or the not-set string when that value is null or
     * empty; for example, an EditTextPreference with text "" under kind 25 shows the not-set
     * string.
     */
    fun getSummaryText(preference: Preference): CharSequence? {
        when (kind) {
            25 -> {
                val pref = preference as EditTextPreference
                return if (TextUtils.isEmpty(pref.text)) pref.context.getString(R.string.update_summary_not_set) else pref.text
            }

            else -> {
                val pref = preference as ListPreference
                // The cast to ListPreference throws ClassCastException for any other preference type.
                return if (TextUtils.isEmpty(pref.entry)) pref.context.getString(R.string.update_summary_not_set) else pref.entry
            }
        }
    }

    override fun b(request: D0.J_2?, format: g0.n_2?): s0.e_2? {
        return s0.e_2.a
    }

    override fun s(param: ByteArray?, param2: ByteArray?): ByteArray? {
        throw IllegalStateException()
    }

    override fun w(
        param: ByteArray?,
        param2: MutableList<p2.w_2?>?,
        param3: Int,
        param4: HashMap<String?, String?>?
    ): p2.v_2? {
        throw IllegalStateException()
    }

    override fun u(): p2.x_2? {
        throw IllegalStateException()
    }

    override fun r(
        param: p2.m_2?,
        format: k2.M_2?
    ): p2.o_2? {
        return p2.o_2.m
    }

    override fun A(d: o.m_2?): Boolean {
        return false
    }

    /**
     * Opening a session fails on every call, so callers must handle MediaDrmException instead of
     * expecting a session id.
     */
    @Throws(MediaDrmException::class)
    override fun F(): ByteArray? {
        throw MediaDrmException(
            "Attempting to open a session using a dummy ExoMediaDrm."
        )
    }

    override fun j(format: g0.n_2): Int {
        return if (format.r != null) 1 else 0
    }

    override fun m(): H0.s_2 {
        return u0.n_2(u0.k_2.l, null)
    }

    override fun c(p1: ByteArray?, p2: ByteArray?) {
        throw IllegalStateException()
    }

    override fun e() {
        throw UnsupportedOperationException()
    }

    override fun g(input: io.flutter.plugin.editing.a_2) {
    }

    /**
     * Builds a factory chain only when format.G is present and returns null otherwise, in step
     * with l.
     */
    override fun n(
        pane: p2.m_2,
        format: k2.M_2
    ): p2.j? {
        if (format.G == null) {
            return null
        }
        return p2.u_2(p2.i_2(p2.G_2(), 6001))
    }

    override fun o_3(id: Int, type: Int): r2.t_2 {
        throw UnsupportedOperationException()
    }

    override fun t(param: Looper?, param2: o0.k_2?) {
    }

    /**
     * Kind 28 ignores results; any other kind maps the code to a name and logs it. Code 9 or any
     * unknown code gives an empty message, which is still logged at debug level.
     */
    override fun h(code: Int, payload: Serializable?) {
        when (kind) {
            28 -> {
            }

            else -> {
                val message =
                    when (code) {
                        1 -> "RESULT_INSTALL_SUCCESS"
                        2 -> "RESULT_ALREADY_INSTALLED"
                        3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                        4 -> "RESULT_NOT_WRITABLE"
                        5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                        6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                        7 -> "RESULT_IO_EXCEPTION"
                        8 -> "RESULT_PARSE_EXCEPTION"
                        10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                        11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                        else -> ""
                    }
                // Failure results carry their exception as the payload.
                if (code == 6 ||
                    code == 7 ||
                    code == 8
                ) {
                    // Codes 6 to 8 expect a Throwable or null payload; any other Serializable
                    // fails this cast.
                    Log.e("ProfileInstaller", message, payload as Throwable?)
                } else {
                    Log.d("ProfileInstaller", message)
                }
            }
        }
    }

    /**
     * Uses the same kind-28 silencing as h; all other kinds write one debug line.
     */
    override fun C() {
        when (kind) {
            28 -> {

            }

            else -> {
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
            }
        }
    }

    /**
     * Reverses encodeStringList by turning the Base64 text back into bytes and reading one
     * deserialized object.
     */
    fun decodeStringList(listString: String): List<*>? {
        return when (kind) {
            2 -> {
                try {
                    val data = Base64.decode(listString, Base64.DEFAULT)
                    val bis = ByteArrayInputStream(data)
                    val ois: ObjectInputStream = o4.L_2(bis)
                    // Kind 2 may return null, and it wraps IOException and ClassNotFoundException
                    // in RuntimeException.
                    ois.readObject() as List<*>?
                } catch (e: IOException) {
                    throw RuntimeException(e)
                } catch (e: ClassNotFoundException) {
                    throw RuntimeException(e)
                }
            }
            else -> {
                val data = Base64.decode(listString, Base64.DEFAULT)
                val bis = ByteArrayInputStream(data)
                val ois: ObjectInputStream = o4.L_2(bis)
                // Here a stored null fails the cast, and decoding errors propagate unwrapped.
                val list = ois.readObject() as List<*>
                val result: MutableList<String> = ArrayList()
                // Keeps only String elements: a stored list ["a", 3, "b"] comes back as ["a",
                // "b"].
                for (obj in list) {
                    if (obj is String) {
                        result.add(obj)
                    }
                }
                result
            }
        }
    }

    /**
     * Both branches produce the same text; kind 2 differs only by wrapping IOException in
     * RuntimeException. The list's elements must be Serializable for writeObject to succeed.
     */
    @Throws(IOException::class)
    fun encodeStringList(list: List<*>): String {
        return when (kind) {
            2 -> {
                try {
                    val bos = ByteArrayOutputStream()
                    val oos = ObjectOutputStream(bos)
                    oos.writeObject(list)
                    oos.flush()
                    Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT)
                } catch (e: IOException) {
                    throw RuntimeException(e)
                }
            }
            else -> {
                val bos = ByteArrayOutputStream()
                val oos = ObjectOutputStream(bos)
                oos.writeObject(list)
                oos.flush()
                Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT)
            }
        }
    }

    /**
     * Builds a new Bundle on each call to G, carrying only the display-mode id 0.
     */
    private fun createBundle(): Bundle {
        val bundle = Bundle()
        bundle.putInt("androidx.browser.trusted.displaymode.KEY_ID", 0)
        return bundle
    }

    @Throws(IOException::class)
    override fun b0(target: Uri?, stream: j3.p_2?): Any? {
        // Reads only the first line of the stream and ignores target; an empty stream makes
        // readLine return null.
        val reader = BufferedReader(InputStreamReader(stream))
        return j0.w_2.O(reader.readLine())
    }

    /**
     * Two shared, mutable slots that nothing in this class assigns or reads.
     */
    companion object {
        @JvmField
        var sInstance: ConfigAdapter? = null

        @JvmField
        var sFallback: ConfigAdapter? = null
    }
}
