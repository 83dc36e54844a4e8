package app.invite;

/** The uri is media whose owning app is not known. */
public final class OwnerNone implements MediaOwner {
    public static final OwnerNone INSTANCE = new OwnerNone();

    private OwnerNone() {
    }
}
