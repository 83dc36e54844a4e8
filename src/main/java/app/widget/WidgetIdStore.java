/*
 * Holds one static p6.X_2 value built from 0, reachable under two names: idFlow and idFlowRef.
 */
package app.widget;

public abstract class WidgetIdStore {
    public static final p6.X_2 idFlow = p6.M_2.b(0);
    public static final p6.X_2 idFlowRef = idFlow;
}
