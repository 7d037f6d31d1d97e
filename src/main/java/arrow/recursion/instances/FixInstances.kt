/*
 * Folds and unfolds Fix values of any functor F, keeping children in Eval so that layers are built
 * and read lazily; both casts assume every Kind<ForFix, F> is a Fix.
 */
package arrow.recursion.instances

import arrow.Kind
import arrow.core.Eval
import arrow.recursion.data.Fix
import arrow.recursion.data.ForFix
import arrow.typeclasses.Functor

interface FixRecursiveInstance {
  fun <F> Functor<F>.projectT(fix: Kind<ForFix, F>): Kind<F, Kind<ForFix, F>> =
    (fix as Fix<F>).unFix.map { it.value }

  fun <F> Functor<F>.project(): (Kind<ForFix, F>) -> Kind<F, Kind<ForFix, F>> = { projectT(it) }

  fun <F, A> Functor<F>.cata(fix: Kind<ForFix, F>, algebra: (Kind<F, Eval<A>>) -> Eval<A>): A {
    // fold on a child runs only once that child's Eval is forced, normally by the algebra.
    fun fold(tree: Kind<ForFix, F>): Eval<A> = algebra((tree as Fix<F>).unFix.map { it.flatMap(::fold) })
    return fold(fix).value
  }
}

interface FixCorecursiveInstance {
  fun <F> Functor<F>.embedT(layer: Kind<F, Eval<Kind<ForFix, F>>>): Eval<Kind<ForFix, F>> = Eval { Fix(layer) }

  fun <F> Functor<F>.embed(): (Kind<F, Eval<Kind<ForFix, F>>>) -> Eval<Kind<ForFix, F>> = { embedT(it) }

  /**
   * Each child is unfolded only when its Eval is read.
   */
  fun <F, A> Functor<F>.ana(seed: A, coalgebra: (A) -> Kind<F, A>): Fix<F> =
    Fix(coalgebra(seed).map { Eval { ana(it, coalgebra) } })
}

interface FixBirecursiveInstance : FixRecursiveInstance, FixCorecursiveInstance
