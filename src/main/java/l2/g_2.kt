/*
 * An empty class, passed second to the p2 session manager's y and to media DRM's D.
 */
package l2

class g_2
