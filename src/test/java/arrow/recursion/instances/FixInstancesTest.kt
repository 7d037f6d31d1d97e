/*
 * Checks that ana followed by cata returns the seed for 0 and 3, that embedded layers come back
 * unchanged from projection, and that the birecursive instance gives the same round trip.
 */
package arrow.recursion.instances

import NatF
import NatFunctor
import arrow.recursion.data.Fix
import arrow.recursion.instances.fix.birecursive.*
import arrow.recursion.instances.fix.corecursive.*
import arrow.recursion.instances.fix.recursive.*
import count
import countDown
import kotlin.test.*

class FixInstancesTest {
  @Test
  fun anaThenCata() {
    for (n in listOf(0, 3)) assertEquals(n, NatFunctor.cata(NatFunctor.ana(n, countDown), count))
  }

  @Test
  fun embedThenProject() {
    val zero = NatFunctor.embedT(NatF(null))
    val one = NatFunctor.embed()(NatF(zero)).value
    assertNull((NatFunctor.projectT(zero.value) as NatF).pred)
    // The identity holds because the lazy value returns the same cached Fix each time it is read.
    assertSame(zero.value, (NatFunctor.project()(one) as NatF).pred)
  }

  @Test
  fun birecursive() = Fix.birecursive().run {
    assertEquals(2, NatFunctor.cata(NatFunctor.ana(2, countDown), count))
  }
}
