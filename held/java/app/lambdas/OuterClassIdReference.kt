package app.lambdas

import org.jetbrains.kotlin.name.ClassId

/**
 * Returns null for a top-level class with no outer class.
 */
object OuterClassIdReference : (ClassId) -> ClassId? {
  override fun invoke(p0: ClassId) = p0.outerClassId
}
