package app.ui.workspace;

/** The status line when nothing is sending and the workspace is not online. */
public final class IdleMessage implements MessageState {
    public static final IdleMessage INSTANCE = new IdleMessage();

    private IdleMessage() {}
}
