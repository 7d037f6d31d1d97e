// Stand-in for arrow.core.Eval of the maker's core library: a lazy value, computed once.
package arrow.core

class Eval<out A>(f: () -> A) {
  val value: A by lazy(f)

  fun <B> flatMap(f: (A) -> Eval<B>): Eval<B> = Eval { f(value).value }
}
