package app.invite;

/** PickerUri's companion; it holds nothing. */
public final class PickerUriCompanion {
}
