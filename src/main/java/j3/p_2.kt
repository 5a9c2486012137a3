package j3

import java.io.FilterInputStream
import java.io.InputStream

/** An InputStream over the stream it is given. */
class p_2(input: InputStream) : FilterInputStream(input)
