/*
 * Checks ConfigAdapter's answers under Robolectric in each role it plays: preference summaries,
 * string-list encoding, profile-install logging, a dummy media DRM, DRM-refusing session managers,
 * extractor output, a display-mode bundle, a line parser and small callbacks. ConfigAdapter(Int)
 * variants appear where answers differ from the context-built adapter.
 */
package app.shared

import android.media.MediaDrmException
import android.util.Base64
import android.util.Log
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ConfigAdapterTest {
    private val context = RuntimeEnvironment.getApplication()
    private val adapter = ConfigAdapter(context)

    @Test
    fun summaryShowsTheValueOrTheNotSetString() {
        // Kind 25 reads an EditTextPreference's text and the context adapter reads a
        // ListPreference's entry; empty ones give "Not set".
        assertEquals("Not set", ConfigAdapter(25).getSummaryText(EditTextPreference(context)))
        assertEquals("Not set", adapter.getSummaryText(ListPreference(context)))
        assertEquals("v", ConfigAdapter(25).getSummaryText(EditTextPreference(context).apply { text = "v" }))
        assertEquals("e", adapter.getSummaryText(ListPreference(context).apply { entry = "e" }))
        // Each adapter casts to its one preference type, so any other type throws
        // ClassCastException.
        assertThrows(ClassCastException::class.java) { ConfigAdapter(25).getSummaryText(ListPreference(context)) }
        assertThrows(ClassCastException::class.java) { adapter.getSummaryText(Preference(context)) }
    }

    @Test
    fun stringListsRoundTripByKind() {
        val list = arrayListOf("a", 3, null, "b")
        val kind2 = ConfigAdapter(2)
        // Kind 2 returns the list whole, Int and null included; the context adapter keeps only the
        // strings.
        assertEquals(list, kind2.decodeStringList(kind2.encodeStringList(list)))
        assertEquals(listOf("a", "b"), adapter.decodeStringList(adapter.encodeStringList(list)))

        // Valid Base64 but not an object stream, so decoding fails with an IOException.
        val notAList = Base64.encodeToString(byteArrayOf(1, 2, 3), Base64.DEFAULT)
        // Kind 2 wraps it as a RuntimeException's cause; the context adapter throws it directly.
        assertTrue(assertThrows(RuntimeException::class.java) { kind2.decodeStringList(notAList) }.cause is IOException)
        assertThrows(IOException::class.java) { adapter.decodeStringList(notAList) }
    }

    @Test
    fun profileInstallResultsAreLoggedExceptForKind28() {
        val error = IOException("disk")
        // Expected in order: code 7 with its Throwable at error level, code 1, code 9 with an
        // empty message, then C; kind 28 logs nothing.
        adapter.h(7, error)
        adapter.h(1, null)
        adapter.h(9, null)
        adapter.C()
        ConfigAdapter(28).h(7, error)
        ConfigAdapter(28).C()

        val logs = ShadowLog.getLogsForTag("ProfileInstaller")
        assertEquals(
            listOf(
                Log.ERROR to "RESULT_IO_EXCEPTION", Log.DEBUG to "RESULT_INSTALL_SUCCESS", Log.DEBUG to "",
                Log.DEBUG to "DIAGNOSTIC_PROFILE_IS_COMPRESSED"
            ),
            logs.map { it.type to it.msg }
        )
        assertSame(error, logs[0].throwable)
        // Code 6 throws ClassCastException when its payload is not a Throwable.
        assertThrows(ClassCastException::class.java) { adapter.h(6, "not a Throwable") }
    }

    @Test
    fun dummyMediaDrmRefusesSessionsKeysAndProvisioning() {
        val refused = assertThrows(MediaDrmException::class.java) { adapter.F() }
        assertEquals("Attempting to open a session using a dummy ExoMediaDrm.", refused.message)
        assertEquals(1, adapter.x())
        val bytes = ByteArray(1)
        // Each call runs on its own, so any of the eight that returns instead of throwing fails
        // the test.
        listOf<() -> Any?>(
            { adapter.s(bytes, bytes) }, { adapter.w(bytes, null, 1, null) }, { adapter.u() }, { adapter.v(bytes) },
            { adapter.i(bytes) }, { adapter.E("key", bytes) }, { adapter.c(bytes, bytes) }, { adapter.z(bytes) }
        ).forEach { call -> assertThrows(IllegalStateException::class.java) { call() } }
    }

    @Test
    fun drmUnsupportedSessionManagersAnswerByFormat() {
        // l and j answer 1 for a non-null format field and 0 for null.
        assertEquals(1, adapter.l(k2.M_2("drm")))
        assertEquals(0, adapter.l(k2.M_2(null)))
        assertEquals(1, adapter.j(g0.n_2("drm")))
        assertEquals(0, adapter.j(g0.n_2(null)))

        // n and q return null without that field; with it they report error code 6001, n inside a
        // p2.u_2.
        assertNull(adapter.n(p2.m_2(), k2.M_2(null)))
        assertEquals(6001, (adapter.n(p2.m_2(), k2.M_2("drm")) as p2.u_2).error.errorCode)
        assertNull(adapter.q(D0.J_2(), g0.n_2(null)))
        assertEquals(6001, adapter.q(D0.J_2(), g0.n_2("drm"))!!.error.errorCode)

        // r and b return shared singletons, even for null arguments.
        assertSame(p2.o_2.m, adapter.r(null, null))
        assertSame(s0.e_2.a, adapter.b(null, null))
    }

    @Test
    fun placeholderExtractorOutputIsUnsupported() {
        assertThrows(UnsupportedOperationException::class.java) { adapter.o_3(1, 2) }
        assertThrows(UnsupportedOperationException::class.java) { adapter.e() }
        assertThrows(UnsupportedOperationException::class.java) { adapter.B(r2.q_2()) }
    }

    @Test
    fun displayModeBundleHoldsIdZero() {
        // The -1 default tells a stored 0 apart from a missing key.
        val bundle = adapter.G()
        assertEquals(setOf("androidx.browser.trusted.displaymode.KEY_ID"), bundle.keySet())
        assertEquals(0, bundle.getInt("androidx.browser.trusted.displaymode.KEY_ID", -1))
    }

    @Test
    fun parserGivesTheFirstLineOrNull() {
        // b0 returns the text before the first newline, or null for an empty stream.
        assertEquals("first", adapter.b0(null, j3.p_2("first\nsecond".byteInputStream())))
        assertNull(adapter.b0(null, j3.p_2(ByteArray(0).inputStream())))
    }

    @Test
    fun smallCallbacks() {
        assertFalse(adapter.A(o.m_2()))
        val level = u0.k_2()
        assertSame(level, (adapter.p(level, null) as u0.n_2).level)
        assertSame(u0.k_2.l, (adapter.m() as u0.n_2).level)
        assertEquals(42L, adapter.f(42L))
    }
}
