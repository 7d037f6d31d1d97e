/*
 * Fix wraps one functor layer whose children are lazily evaluated Fix values.
 */
package arrow.recursion.data

import arrow.Kind
import arrow.core.Eval

class ForFix private constructor()

class Fix<A>(val unFix: Kind<A, Eval<Kind<ForFix, A>>>) : Kind<ForFix, A> {
  companion object
}
