/*
 * Value object for a picker URI split into four parts: an optional user number from the authority,
 * an optional user number from the path, an optional provider and a required item id. equals and
 * hashCode use all four parts.
 */
package app.invite;

import helpers.RememberHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PickerUri {
    public static final PickerUriCompanion Companion = new PickerUriCompanion();
    public final Integer authorityUser;
    public final String itemId;
    public final Integer pathUser;
    public final String provider;

    public PickerUri(Integer authorityUser, Integer pathUser, String provider, String id) {
        // Only the id is null-checked. The two user numbers and the provider may be null, and
        // equals treats two nulls as equal.
        Intrinsics.checkNotNullParameter(id, "id");
        this.authorityUser = authorityUser;
        this.pathUser = pathUser;
        this.provider = provider;
        this.itemId = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickerUri)) {
            return false;
        }
        PickerUri pickerUri = (PickerUri) obj;
        return Intrinsics.areEqual(this.authorityUser, pickerUri.authorityUser) && Intrinsics.areEqual(this.pathUser, pickerUri.pathUser) && Intrinsics.areEqual(this.provider, pickerUri.provider) && Intrinsics.areEqual(this.itemId, pickerUri.itemId);
    }

    @Override
    public final int hashCode() {
        Integer authority = this.authorityUser;
        // The hash is built in field order with multiplier 31, and a null user number contributes
        // 0. Objects that are equal under equals therefore produce the same hash.
        int hash = (authority == null ? 0 : authority.hashCode()) * 31;
        Integer path = this.pathUser;
        return this.itemId.hashCode() + RememberHelper.hashString(this.provider, (hash + (path != null ? path.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // toString labels itemId as "id", matching the constructor parameter name rather than the
        // field name.
        return "PickerUri(authorityUser=" + this.authorityUser + ", pathUser=" + this.pathUser + ", provider=" + this.provider + ", id=" + this.itemId + ")";
    }
}
