package viewmodel;

/** The keyboard's action key saves, as the Save button does, once some text is typed. */
public final class SubmitTextLambda implements a6.c_2 {
    public final String value;
    public final int kind;
    public final a6.a_2 onSave;

    public SubmitTextLambda(String value, int kind, a6.a_2 onSave) {
        this.value = value;
        this.kind = kind;
        this.onSave = onSave;
    }

    @Override
    public final Object b(Object scope) {
        if (!value.trim().isEmpty()) {
            onSave.a();
        }
        return M5.D_2.a;
    }
}
