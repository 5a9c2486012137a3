/*
 * Follows the same write path as the boolean version, with the Double wrapped by C_2.
 */
package o4

suspend fun I_2.PutDoubleCoroutine(key: String, value: Double) {
    val preferencesKey = S.d_2(key)
    J_2.a(s).V(S.h_2(C_2(preferencesKey, value, null), null))
}
