package k2

/** A format; G is what the DRM session manager checks. */
class M_2(@JvmField val G: Any?)
