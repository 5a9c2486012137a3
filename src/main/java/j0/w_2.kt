package j0

/**
 * Has no state, so calls to O never affect one another.
 */
object w_2 {
    /** Takes the line that was read; the line is given back as it is, and null as null. */
    @JvmStatic
    fun O(line: String?): Any? = line
}
