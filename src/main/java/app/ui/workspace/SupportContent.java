package app.ui.workspace;

import android.content.Context;

import app.sync.util.PairingScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 builds the info, email and link rows. Any other variant builds a single app row whose
 * trailing slot holds BannerContent.
 */
public final class SupportContent implements Function2 {
    public final int variant;
    public final Context $context;
    public final String $packageName;
    public final app.core.util.W_2 $state;

    public SupportContent(Context context, String str, app.core.util.W_2 state, int variant) {
        this.variant = variant;
        this.$context = context;
        this.$packageName = str;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (this.variant) {
            case 0: {
                s0.p_2 $composer = (s0.p_2) obj1;
                // Skip rule: when the low two flag bits are 2 and B() is true, nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    R0.e_2 iconInfo = PairingScreens.iconFor("info", 2.2f);
                    long tintColor = ColorPalette.colorSurface;
                    String title = this.$context.getString(2131689916);
                    // The subtitle's arguments are the fixed literals "1.1" and 4000105 and do not
                    // depend on $packageName.
                    String subtitle = this.$context.getString(2131689917, new Object[]{"1.1", 4000105});
                    PairingScreens.ListItemRow(iconInfo, tintColor, title, null, subtitle, false, false, false, false, false, null, null, $composer, 0, 0, 4072);
                    PairingScreens.Divider(0, $composer);
                    R0.e_2 iconMail = PairingScreens.iconFor("mail", 2.2f);
                    String emailLabel = this.$context.getString(2131689564);
                    $composer.W(1596041484);
                    // The email action is rebuilt only when $context or $packageName changes.
                    // $state is not checked, so the cached action keeps the state holder it was
                    // built with.
                    boolean cmp = $composer.h(this.$context);
                    boolean changed = $composer.f(this.$packageName);
                    Object obj = $composer.K();
                    app.core.util.Q_2 key = s0.m_2.a;
                    if (cmp || changed || obj == key) {
                        obj = new ActionRunner(this.$context, this.$packageName, this.$state, 5);
                        $composer.g0(obj);
                    }
                    Function0 arg1 = (Function0) obj;
                    $composer.p(false);
                    // Unlike the info row, this row and the link row pass true in the eighth
                    // position and an action as the twelfth argument.
                    PairingScreens.ListItemRow(iconMail, tintColor, emailLabel, null, null, false, false, true, false, false, null, arg1, $composer, 12582912, 0, 1912);
                    PairingScreens.Divider(0, $composer);
                    R0.e_2 iconShield = PairingScreens.iconFor("shield", 2.2f);
                    String linkLabel = this.$context.getString(2131689804);
                    $composer.W(1596056966);
                    cmp = $composer.h(this.$context);
                    obj = $composer.K();
                    // Cached on $context alone. The action writes its fallback message into the
                    // $state it captured when it was built.
                    if (cmp || obj == key) {
                        obj = new PasteFromClipboardAction(0, this.$context, this.$state);
                        $composer.g0(obj);
                    }
                    Function0 arg0 = (Function0) obj;
                    $composer.p(false);
                    PairingScreens.ListItemRow(iconShield, tintColor, linkLabel, null, null, false, false, true, false, false, null, arg0, $composer, 12582912, 0, 1912);
                }
                return Unit.INSTANCE;
            }
            default: {
                s0.p_2 $composer = (s0.p_2) obj1;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    R0.e_2 iconLaptop = Icons.$instance.getLaptop(2.2f);
                    long tintColor = ColorPalette.colorSurface;
                    String appName = this.$context.getString(2131689596);
                    // Only this variant passes the package name as the row's fourth argument. The
                    // variant 0 rows pass null there.
                    String packageName = this.$packageName;
                    Context context = this.$context;
                    app.core.util.W_2 state = this.$state;
                    // The trailing content uses BannerContent variant 0 with the same context and
                    // state as the row.
                    A0.d_2 trailing = A0.e_2.c(495728092, new BannerContent(0, context, state), $composer);
                    PairingScreens.ListItemRow(iconLaptop, tintColor, appName, packageName, null, false, false, false, false, false, trailing, null, $composer, 0, 6, 3056);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
