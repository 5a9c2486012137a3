/*
 * An empty class, taken beside a Looper by the s0 session manager's t.
 */
package o0

class k_2
