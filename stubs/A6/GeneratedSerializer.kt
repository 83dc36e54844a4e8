// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the name A6.GeneratedSerializer (see A6.A_2).
package A6

interface GeneratedSerializer<T> : A_2<T>
