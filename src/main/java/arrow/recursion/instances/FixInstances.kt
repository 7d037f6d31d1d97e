package arrow.recursion.instances

import arrow.Kind
import arrow.core.Eval
import arrow.recursion.data.Fix
import arrow.recursion.data.ForFix
import arrow.typeclasses.Functor

interface FixRecursiveInstance {
  fun <F> Functor<F>.projectT(arg1: Kind<ForFix, F>): Kind<F, Kind<ForFix, F>> =
    (arg1 as Fix<F>).unFix.map { it.value }

  fun <F> Functor<F>.project(): (Kind<ForFix, F>) -> Kind<F, Kind<ForFix, F>> = { projectT(it) }

  fun <F, A> Functor<F>.cata(arg1: Kind<ForFix, F>, arg2: (Kind<F, Eval<A>>) -> Eval<A>): A {
    fun fold(fix: Kind<ForFix, F>): Eval<A> = arg2((fix as Fix<F>).unFix.map { it.flatMap(::fold) })
    return fold(arg1).value
  }
}

interface FixCorecursiveInstance {
  fun <F> Functor<F>.embedT(arg1: Kind<F, Eval<Kind<ForFix, F>>>): Eval<Kind<ForFix, F>> = Eval { Fix(arg1) }

  fun <F> Functor<F>.embed(): (Kind<F, Eval<Kind<ForFix, F>>>) -> Eval<Kind<ForFix, F>> = { embedT(it) }

  fun <F, A> Functor<F>.ana(arg1: A, arg2: (A) -> Kind<F, A>): Fix<F> =
    Fix(arg2(arg1).map { Eval { ana(it, arg2) } })
}

interface FixBirecursiveInstance : FixRecursiveInstance, FixCorecursiveInstance
