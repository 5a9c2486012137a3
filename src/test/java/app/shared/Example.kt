/*
 * Runs ConfigAdapter through its roles and prints each result. It then writes a boolean, a long
 * and a string through the o4 plugin's put extensions and prints everything the store holds. A
 * kind 2 adapter and then a kind 1 adapter decode the mixed list, so their results print side by
 * side.
 */
package app.shared

import androidx.datastore.preferences.core.Preferences
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import android.media.MediaDrmException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import o4.PutBooleanCoroutine
import o4.PutLongCoroutine
import o4.PutStringCoroutine
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** Puts ConfigAdapter and the o4 store to work in their roles: `mvn -q test -Dtest=Example`. */
@RunWith(RobolectricTestRunner::class)
class Example {
    @Test
    fun run() {
        val context = RuntimeEnvironment.getApplication()
        // Robolectric's log output goes to standard out, so the log line from h(1, null) prints
        // with the rest.
        ShadowLog.stream = System.out
        val adapter = ConfigAdapter(context)
        println("EditTextPreference summary: " + ConfigAdapter(25).getSummaryText(EditTextPreference(context).apply { text = "nightly" }))
        println("ListPreference summary: " + adapter.getSummaryText(ListPreference(context)))
        val list = listOf("a", 3, null, "b")
        for (kind in listOf(2, 1)) {
            val lists = ConfigAdapter(kind)
            println("kind $kind decodes $list as " + lists.decodeStringList(lists.encodeStringList(list)))
        }
        adapter.h(1, null)
        println("display mode: " + adapter.G().getInt("androidx.browser.trusted.displaymode.KEY_ID", -1))
        println("first line: " + adapter.b0(null, j3.p_2("first\nsecond".byteInputStream())))
        // F throws MediaDrmException for this adapter, so the catch prints its message.
        try {
            adapter.F()
        } catch (e: MediaDrmException) {
            println("DRM: " + e.message)
        }

        val plugin = o4.I_2(context)
        val stored: Preferences = runBlocking {
            plugin.PutBooleanCoroutine("dark", true)
            plugin.PutLongCoroutine("launches", 3L)
            plugin.PutStringCoroutine("name", "example")
            // J_2.a keeps one store per file path, so a second call returns that store rather than
            // opening another on the same file.
            o4.J_2.a(context).data.first()
        }
        println("store holds: " + stored.asMap())
    }
}
