package app.invite;

import java.lang.annotation.Annotation;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.KSerializer;

/** What kind of device a member's device is: this phone, or a paired computer. Sent as the lowercase constant name. */
public enum DeviceRole {
    Phone, Mac;

    public static final Companion Companion = new Companion();
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () ->
            EnumsKt.createAnnotatedEnumSerializer("app.invite.DeviceRole", values(),
                    new String[]{"phone", "mac"}, new Annotation[2][], null));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) ((kotlin.Lazy) cachedSerializer).getValue();
        }
    }
}
