package app.invite;

/** IdCache's companion; it holds nothing. */
public final class IdCacheCompanion {
}
