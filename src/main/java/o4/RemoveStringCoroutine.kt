package o4

/**
 * Body matches PutStringCoroutine; it calls the same helper with the same arguments.
 */
suspend fun I_2.RemoveStringCoroutine(key: String, value: String) {
    I_2.a(this, key, value)
}
