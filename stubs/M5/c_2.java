// Stand-in for kotlin.Deprecated (level HIDDEN) under its minified name M5.c_2, as it marks the
// generated $serializer classes.
package M5;

public @interface c_2 {
}
