/*
 * Top-level Functor extensions expose the projection and catamorphism of Fix; each call builds a
 * fresh FixRecursiveInstance through Fix.recursive() and delegates to it.
 */
package arrow.recursion.instances.fix.recursive

import arrow.Kind
import arrow.core.Eval
import arrow.recursion.data.Fix
import arrow.recursion.data.ForFix
import arrow.recursion.instances.FixRecursiveInstance
import arrow.typeclasses.Functor

@JvmName("projectT")
fun <F> Functor<F>.projectT(fix: Kind<ForFix, F>): Kind<F, Kind<ForFix, F>> =
  Fix.recursive().run {
    // The delegated projectT result is cast to the declared layer type Kind<F, Kind<ForFix, F>>,
    // which this wrapper returns.
    this@projectT.projectT(fix) as Kind<F, Kind<ForFix, F>>
  }

@JvmName("project")
fun <F> Functor<F>.project(): (Kind<ForFix, F>) -> Kind<F, Kind<ForFix, F>> =
  Fix.recursive().run {
    this@project.project()
  }

@JvmName("cata")
fun <F, A> Functor<F>.cata(fix: Kind<ForFix, F>, algebra: (Kind<F, Eval<A>>) -> Eval<A>): A =
  Fix.recursive().run {
    this@cata.cata(fix, algebra)
  }

/**
 * [FixRecursiveInstance] for [Fix].
 */
fun Fix.Companion.recursive(): FixRecursiveInstance =
  object : FixRecursiveInstance {}
