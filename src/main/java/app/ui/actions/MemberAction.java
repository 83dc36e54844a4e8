package app.ui.actions;

/**
 * The members list's click (kind 12): ActionLambda under the name WorkspaceMembersContent uses.
 */
public final class MemberAction extends app.ui.common.ActionLambda {
    public MemberAction(Object value, int kind, app.core.util.W_2 state) {
        super(value, kind, state);
    }
}
