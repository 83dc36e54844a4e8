package app.invite;

/** Who owns the media behind a shared uri: Owner, Picker, or no owner known (MediaNone, OwnerNone). */
public interface MediaOwner {
}
