package t

import android.os.Bundle

/** Display mode. */
interface b_2 {
    /**
     * ConfigAdapter's bundle holds only the display mode id key, set to 0.
     */
    fun G(): Bundle
}
