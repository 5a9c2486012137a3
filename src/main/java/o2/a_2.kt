/*
 * An empty class, returned by the p2 media DRM interface's z.
 */
package o2

class a_2
