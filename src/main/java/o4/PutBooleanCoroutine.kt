/*
 * Builds a key from the name, wraps it with the boolean, and passes it to V.
 */
package o4

suspend fun I_2.PutBooleanCoroutine(key: String, value: Boolean) {
    val preferencesKey = S.d_2(key)
    J_2.a(s).V(S.h_2(z_2(preferencesKey, value, null), null))
}
