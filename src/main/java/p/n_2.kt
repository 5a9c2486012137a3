/*
 * Pairs an integer kind with an s0.b_2 error; the s0 session manager's q returns it.
 */
package p

class n_2(@JvmField val kind: Int, @JvmField val error: s0.b_2)
