package p2

/** A DRM session. */
interface j

/** A session that failed to open and holds its error. */
class u_2(@JvmField val error: i_2) : j

/**
 * errorCode is kept apart from the cause; the tests expect 6001 here.
 */
class i_2(cause: G_2, @JvmField val errorCode: Int) : Exception(cause)

class G_2 : Exception()
