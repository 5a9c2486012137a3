/*
 * A marker interface with no members; u0.n_2 implements it and the u0 factory returns it.
 */
package H0

interface s_2
