package arrow.recursion.instances.fix.birecursive

import arrow.recursion.data.Fix
import arrow.recursion.instances.FixBirecursiveInstance

/**
 * [FixBirecursiveInstance] for [Fix].
 */
fun Fix.Companion.birecursive(): FixBirecursiveInstance =
  object : FixBirecursiveInstance {}
