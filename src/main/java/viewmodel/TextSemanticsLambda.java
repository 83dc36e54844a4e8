package viewmodel;

import androidx.compose.ui.semantics.SemanticsConfiguration;

/** Semantics that describe a node by its text (a field's placeholder or title, a code, an icon's description). */
public final class TextSemanticsLambda implements a6.c_2 {
    public final String text;
    public final int kind;

    public TextSemanticsLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        k1.r_2.d((SemanticsConfiguration) receiver, text);
        return M5.D_2.a;
    }
}
