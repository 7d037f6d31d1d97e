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
    // outer Functor receiver; the cast restates the delegated result as the declared type.
    this@embedT.embedT(layer) as Eval<Kind<ForFix, F>>
  }

@JvmName("embed")
fun <F> Functor<F>.embed(): (Kind<F, Eval<Kind<ForFix, F>>>) -> Eval<Kind<ForFix, F>> =
  Fix.corecursive().run {
    this@embed.embed() as (Kind<F, Eval<Kind<ForFix, F>>>) -> Eval<Kind<ForFix, F>>
  }

@JvmName("ana")
fun <F, A> Functor<F>.ana(seed: A, coalgebra: (A) -> Kind<F, A>): Fix<F> =
  Fix.corecursive().run {
    this@ana.ana(seed, coalgebra) as Fix<F>
  }

/**
 * [FixCorecursiveInstance] for [Fix].
 */
fun Fix.Companion.corecursive(): FixCorecursiveInstance =
  object : FixCorecursiveInstance {}
