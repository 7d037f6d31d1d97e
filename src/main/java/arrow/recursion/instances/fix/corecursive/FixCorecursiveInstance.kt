package arrow.recursion.instances.fix.corecursive

import arrow.Kind
import arrow.core.Eval
import arrow.recursion.data.Fix
import arrow.recursion.data.ForFix
import arrow.recursion.instances.FixCorecursiveInstance
import arrow.typeclasses.Functor

@JvmName("embedT")
fun <F> Functor<F>.embedT(layer: Kind<F, Eval<Kind<ForFix, F>>>): Eval<Kind<ForFix, F>> =
  Fix.corecursive().run {
    // Each wrapper builds a fresh instance and delegates inside run, where this@embedT picks the
    // outer Functor receiver.
    this@embedT.embedT(layer)
  }

@JvmName("embed")
fun <F> Functor<F>.embed(): (Kind<F, Eval<Kind<ForFix, F>>>) -> Eval<Kind<ForFix, F>> =
  Fix.corecursive().run {
    this@embed.embed()
  }

@JvmName("ana")
fun <F, A> Functor<F>.ana(seed: A, coalgebra: (A) -> Kind<F, A>): Fix<F> =
  Fix.corecursive().run {
    this@ana.ana(seed, coalgebra)
  }

/**
 * [FixCorecursiveInstance] for [Fix].
 */
fun Fix.Companion.corecursive(): FixCorecursiveInstance =
  object : FixCorecursiveInstance {}
