/*
 * Passes the receiver, key and value straight to I_2.a with no other work.
 */
package o4

suspend fun I_2.PutStringCoroutine(key: String, value: String) {
    I_2.a(this, key, value)
}
