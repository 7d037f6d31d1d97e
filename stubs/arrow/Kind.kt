// Stand-in for arrow.Kind of the maker's core library: a plain higher-kinded type.
package arrow

interface Kind<out F, out A>
