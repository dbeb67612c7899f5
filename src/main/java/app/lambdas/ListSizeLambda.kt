package app.lambdas

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

/**
 * Gives the number of type arguments of the type.
 */
object ListSizeLambda : (ProtoBuf.Type) -> Int {
  override fun invoke(type: ProtoBuf.Type) = type.argumentList.size
}
