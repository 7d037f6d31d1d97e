/*
 * Models natural numbers as Fix over NatF: countDown unfolds an Int into a chain of predecessors
 * ending in null, and count folds it back by adding one per layer, so main prints 3.
 */
import arrow.Kind
import arrow.core.Eval
import arrow.recursion.instances.fix.corecursive.ana
import arrow.recursion.instances.fix.recursive.cata
import arrow.typeclasses.Functor

class ForNat

// A natural number's layer: its predecessor, or null for zero.
class NatF<out A>(val pred: A?) : Kind<ForNat, A>

object NatFunctor : Functor<ForNat> {
  override fun <A, B> Kind<ForNat, A>.map(f: (A) -> B): Kind<ForNat, B> = NatF((this as NatF<A>).pred?.let(f))
}

val countDown: (Int) -> Kind<ForNat, Int> = { NatF(if (it > 0) it - 1 else null) }

val count: (Kind<ForNat, Eval<Int>>) -> Eval<Int> =
  { (it as NatF<Eval<Int>>).pred?.flatMap { n -> Eval { n + 1 } } ?: Eval { 0 } }

fun main() {
  println(NatFunctor.cata(NatFunctor.ana(3, countDown), count))
}
