/*
 * Chooses between two widget layouts from a packed size value: a width below 250 draws ItemRow for
 * $stashId, and any other width draws WidgetContent with $width.
 */
package app.widget;

import java.util.UUID;

public final class SizeLabelContent implements a6.e_2 {
    public final long $sizeBytes;
    public final UUID $stashId;
    public final int $width;
    public final Shelf $state;

    public SizeLabelContent(long j, Shelf shelf, UUID uuid, int i) {
        this.$sizeBytes = j;
        this.$state = shelf;
        this.$stashId = uuid;
        this.$width = i;
    }

    @Override
    public final Object i(Object composer, Object num) {
        s0.p_2 composer2 = (s0.p_2) composer;
        if ((((Number) num).intValue() & 3) == 2 && composer2.B()) {
            composer2.P();
        } else {
            SizeClass.Companion companion = SizeClass.Companion;
            long j = this.$sizeBytes;
            // The long is read by y1.g_2.b as a float width. For example, a width of 200 gives
            // Small and ItemRow, while exactly 250 gives Medium and WidgetContent.
            float width = y1.g_2.b(j);
            y1.g_2.a(j);
            companion.getClass();
            SizeClass sizeClassA = width < 250.0F ? SizeClass.Small : SizeClass.Medium;
            if (sizeClassA == SizeClass.Small) {
                composer2.W(70657797);
                WidgetScreens.ItemRow(this.$state, this.$stashId, composer2, 0);
                composer2.p(false);
            } else {
                composer2.W(70658891);
                WidgetScreens.WidgetContent(this.$state, this.$width, composer2, 0);
                composer2.p(false);
            }
        }
        return M5.D_2.a;
    }
}
