/*
 * An extractor output contract: o_3 gives a t_2 per id and type; B takes a q_2.
 */
package r2

/** Extractor output. */
interface l_2 {
    fun o_3(id: Int, type: Int): t_2

    fun e()

    fun B(q: q_2)
}

class q_2

class t_2
