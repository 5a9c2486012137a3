/*
 * A two-method callback interface, plus the empty m_2 class that both methods take.
 */
package o

/** Menu callback. */
interface y_2 {
    fun d(m: m_2, pe: Boolean)

    fun A(d: m_2?): Boolean
}

class m_2
