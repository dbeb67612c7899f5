package app.lambdas

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

/**
 * Gives the size of the d list inside the value.
 */
object ListSizeLambda : (ProtoBuf.Type) -> Int {
  override fun invoke(it: ProtoBuf.Type) = it.argumentList.size
}
