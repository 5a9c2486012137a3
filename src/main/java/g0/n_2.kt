package g0

/** A format; r is what the s0 session manager checks. */
class n_2(@JvmField val r: Any?)
