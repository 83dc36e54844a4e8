/*
 * One shared INSTANCE whose a() returns System.currentTimeMillis boxed as a Long; the constructor
 * arguments name that method, its owner class and its descriptor.
 */
package app.invite;

/* Function reference to System.currentTimeMillis(). */
public final class CurrentTimeMillis extends b6.i implements a6.a_2 {
    public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
