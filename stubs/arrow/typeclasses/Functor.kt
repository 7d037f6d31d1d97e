// Stand-in for arrow.typeclasses.Functor of the maker's core library: only the map the instances call.
package arrow.typeclasses

import arrow.Kind

interface Functor<F> {
  fun <A, B> Kind<F, A>.map(f: (A) -> B): Kind<F, B>
}
