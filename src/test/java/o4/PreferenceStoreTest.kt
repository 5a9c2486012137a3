/*
 * Writes four value types through the plugin's put extensions. It then checks that the store J_2.a
 * gives for the same context holds each value under a key of its own type.
 */
package o4

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferenceStoreTest {
    @Test
    fun valuesWrittenThroughThePluginAreInTheContextsStore() {
        val context = RuntimeEnvironment.getApplication()
        val plugin = I_2(context)
        runBlocking {
            plugin.PutBooleanCoroutine("flag", true)
            plugin.PutDoubleCoroutine("ratio", 0.5)
            plugin.PutLongCoroutine("count", 1L)
            plugin.PutStringCoroutine("name", "text")
            // Rewriting count replaces 1 with 2, since a key names one entry.
            plugin.PutLongCoroutine("count", 2L)

            // first() takes the store's current snapshot, after all five writes.
            val stored = J_2.a(context).data.first()
            assertEquals(true, stored[booleanPreferencesKey("flag")])
            assertEquals(0.5, stored[doublePreferencesKey("ratio")]!!, 0.0)
            assertEquals(2L, stored[longPreferencesKey("count")])
            assertEquals("text", stored[stringPreferencesKey("name")])
            // Four entries, not five: the second count write added none.
            assertEquals(4, stored.asMap().size)
        }
    }
}
