/*
 * Follows the same write path as the boolean version, with the Long wrapped by F_2.
 */
package o4

suspend fun I_2.PutLongCoroutine(key: String, value: Long) {
    val preferencesKey = S.d_2(key)
    J_2.a(s).V(S.h_2(F_2(preferencesKey, value, null), null))
}
