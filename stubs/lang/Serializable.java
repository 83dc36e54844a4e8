// Stand-in for kotlin.Deprecated (level HIDDEN) on the generated $serializer classes, under the invented
// name lang.Serializable (see M5.c_2).
package lang;

public @interface Serializable {
}
