package app.invite;

/** ServerEvent's companion; it holds nothing. */
public final class ServerEventCompanion {
}
