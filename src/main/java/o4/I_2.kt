package o4

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import java.io.InputStream
import java.io.ObjectInputStream
import kotlin.coroutines.Continuation

/** The plugin object; s is the app context whose store J_2.a gives. */
class I_2(@JvmField val s: Context) {
    companion object {
        /** The shared string helper: stores value under key through the same edit path as the other types. */
        suspend fun a(plugin: I_2, key: String, value: String) {
            // V runs the edit inside updateData, so it is applied to the latest stored data and
            // not lost between concurrent writes.
            J_2.a(plugin.s).V(S.h_2({ it[S.d_2(key)] = value }, null))
        }
    }
}

object S {
    /** Preferences keys are equal by name, so one builder serves every value type. */
    @Suppress("UNCHECKED_CAST")
    fun d_2(name: String): Preferences.Key<Any> = stringPreferencesKey(name) as Preferences.Key<Any>

    /** The transform that V applies: a mutable copy of the preferences with the edit applied. */
    fun h_2(edit: (MutablePreferences) -> Unit, continuation: Continuation<*>?): suspend (Preferences) -> Preferences =
        { it.toMutablePreferences().also(edit) }
}

/**
 * The key comes from d_2, so the stored type follows value; PreferenceStoreTest reads these back
 * with typed keys.
 */
fun z_2(key: Preferences.Key<Any>, value: Boolean, continuation: Continuation<*>?): (MutablePreferences) -> Unit = { it[key] = value }

fun C_2(key: Preferences.Key<Any>, value: Double, continuation: Continuation<*>?): (MutablePreferences) -> Unit = { it[key] = value }

fun F_2(key: Preferences.Key<Any>, value: Long, continuation: Continuation<*>?): (MutablePreferences) -> Unit = { it[key] = value }

object J_2 {
    /**
     * Keyed by absolute file path and touched only inside the synchronized a.
     */
    private val stores = HashMap<String, DataStore<Preferences>>()

    /** The context's store; DataStore refuses two stores on one file, so each file has one for the process. */
    @Synchronized
    fun a(context: Context): DataStore<Preferences> {
        // Every context with the same filesDir maps to this one file and so to one store.
        val file = File(context.filesDir, "settings.preferences_pb")
        return stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create { file } }
    }
}

suspend fun DataStore<Preferences>.V(transform: suspend (Preferences) -> Preferences) {
    // updateData runs transforms one at a time and returns once the result is written.
    updateData(transform)
}

/** The stream that ConfigAdapter.decodeStringList reads its list through. */
class L_2(input: InputStream) : ObjectInputStream(input)
