package app.invite;

/** Whether the app that shared a uri could read it itself. */
public enum SenderAccess {
    Unknown, CannotRead, CanRead
}
