// Stand-in for androidx.preference, which is served only as Android archives that need the Android
// Gradle build: the three preference types ConfigAdapter casts to, each holding its context,
// with the stored text and the selected entry that summaries show.
package androidx.preference

import android.content.Context

open class Preference(val context: Context)

class EditTextPreference(context: Context) : Preference(context) {
    var text: String? = null
}

class ListPreference(context: Context) : Preference(context) {
    /**
     * Settable here; real ListPreference derives entry from its value.
     */
    var entry: CharSequence? = null
}
