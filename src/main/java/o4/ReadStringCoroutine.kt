/*
 * Makes the same I_2.a(this, key, value) call as PutStringCoroutine, passing the arguments
 * unchanged.
 */
package o4

suspend fun I_2.ReadStringCoroutine(key: String, value: String) {
    I_2.a(this, key, value)
}
