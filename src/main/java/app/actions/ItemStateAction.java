package app.actions;

/**
 * The preview's delete (kind 9): ActionLambda under the name AnimatedPanelContent uses.
 */
public final class ItemStateAction extends app.ui.common.ActionLambda {
    public ItemStateAction(Object value, int kind, app.core.util.W_2 state) {
        super(value, kind, state);
    }
}
