// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the name serial.GeneratedSerializer (see A6.A_2).
package serial

interface GeneratedSerializer<T> : A6.A_2<T>
