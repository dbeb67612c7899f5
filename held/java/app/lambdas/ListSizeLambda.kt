package app.lambdas

import A7.Q_2

/**
 * Gives the size of the d list inside the value.
 */
object ListSizeLambda : (Q_2) -> Int {
  override fun invoke(it: Q_2) = it.d.size
}
