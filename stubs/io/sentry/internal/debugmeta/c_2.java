// Stand-in for Play services' Api (a name, the builder of its client and the client's key) under the
// minified name io.sentry.internal.debugmeta.c_2.
package io.sentry.internal.debugmeta;

public final class c_2 {
    public final String name;
    public final H4.b_2 builder;
    public final s5.a_2 key;

    public c_2(String name, H4.b_2 builder, s5.a_2 key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }
}
