/*
 * Exposes ClassId.outerClassId as a singleton function; the result may be null.
 */
package app.lambdas

import kotlin.reflect.jvm.internal.impl.name.ClassId

object OuterClassIdReference : (ClassId) -> ClassId? {
  override fun invoke(classId: ClassId) = classId.outerClassId
}
