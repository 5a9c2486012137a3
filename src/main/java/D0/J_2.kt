/*
 * An empty class, used as the data or request argument of the s0 session manager's q and b.
 */
package D0

class J_2
