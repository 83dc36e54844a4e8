package app.sync;

/**
 * A Glance semantics block that gives the node its content description (the widget's icon button,
 * kind 3, and its tiles, kind 2).
 */
public final class SemanticsLambda implements a6.c_2 {
    public final String description;
    public final int kind;

    public SemanticsLambda(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        o2.c_2.b((o2.a_2) obj, this.description);
        return M5.D_2.a;
    }
}
