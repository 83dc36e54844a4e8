package input;

/** The keyboard's action key (Done or Next) runs the field's onDone. */
public final class ImeActionLambda implements a6.c_2 {
    public final int kind;
    public final a6.a_2 onDone;

    public ImeActionLambda(int kind, a6.a_2 onDone) {
        this.kind = kind;
        this.onDone = onDone;
    }

    @Override
    public final Object b(Object scope) {
        onDone.a();
        return M5.D_2.a;
    }
}
