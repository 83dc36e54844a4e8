package app.sync.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.sync.PairingViewModel
import app.ui.workspace.IconRegistry
import app.ui.workspace.ThemeColors
import com.gartatec.simplesync.core.WorkspaceDevice

// The list rows, dividers and section headers of the settings-like screens (pairing, support,
// members, devices). A row is also called LabeledRow and ToolbarButton, a divider ToolbarSpacer.
object PairingScreens {
    @JvmStatic
    fun iconFor(name: String, strokeWidth: Float): ImageVector = IconRegistry.loadIcon(name, strokeWidth)

    @JvmStatic
    fun icon(name: String, strokeWidth: Float): ImageVector = iconFor(name, strokeWidth)

    /** (Lambdas return Any? so that the Java lambdas, FunctionN of Objects, are taken.)
     *  Icon, title with an optional subtitle, an optional value or trailing content; clickable when [onClick] is given. */
    @JvmStatic @JvmName("ListItemRow") @Composable
    fun ListItemRow(
        icon: ImageVector,
        tint: Color,
        title: String,
        subtitle: String? = null,
        value: String? = null,
        destructive: Boolean = false,
        chevron: Boolean = false,
        external: Boolean = false,
        selected: Boolean = false,
        loading: Boolean = false,
        trailing: (@Composable () -> Any?)? = null,
        onClick: (() -> Any?)? = null,
    ) {
        Row(if (onClick != null) Modifier.clickable { onClick() } else Modifier) {
            Icon(icon, null, tint = tint)
            Column {
                Text(title)
                if (subtitle != null) Text(subtitle)
            }
            if (value != null) Text(value)
            trailing?.invoke()
        }
    }

    @JvmStatic @JvmName("LabeledRow") @Composable
    fun LabeledRow(
        icon: ImageVector, tint: Color, title: String, subtitle: String? = null, value: String? = null,
        destructive: Boolean = false, chevron: Boolean = false, external: Boolean = false, selected: Boolean = false,
        loading: Boolean = false, trailing: (@Composable () -> Any?)? = null, onClick: (() -> Any?)? = null,
    ) = ListItemRow(icon, tint, title, subtitle, value, destructive, chevron, external, selected, loading, trailing, onClick)

    @JvmStatic @JvmName("ToolbarButton") @Composable
    fun ToolbarButton(
        icon: ImageVector, tint: Color, title: String, subtitle: String? = null, value: String? = null,
        destructive: Boolean = false, chevron: Boolean = false, external: Boolean = false, selected: Boolean = false,
        loading: Boolean = false, trailing: (@Composable () -> Any?)? = null, onClick: (() -> Any?)? = null,
    ) = ListItemRow(icon, tint, title, subtitle, value, destructive, chevron, external, selected, loading, trailing, onClick)

    private val divider: @Composable () -> Unit = { Spacer(Modifier.height(1.dp)) }

    /** Java calls it with the flags before the composer. */
    @JvmStatic @Suppress("UNCHECKED_CAST")
    fun Divider(changed: Int, composer: Composer) = (divider as (Composer, Int) -> Unit)(composer, changed)

    @JvmStatic
    fun ToolbarSpacer(changed: Int, composer: Composer) = Divider(changed, composer)

    /** Icon and label with an on/off state; a tap hands the opposite state to [onChange]. */
    @JvmStatic @JvmName("ToggleRow") @Composable
    fun ToggleRow(icon: ImageVector, tint: Color, label: String, checked: Boolean, onChange: (Boolean) -> Any?) {
        Row(Modifier.clickable { onChange(!checked) }.semantics { selected = checked }) {
            Icon(icon, null, tint = tint)
            Text(label)
        }
    }

    /** A section: its optional title, an optional subtitle, then its rows. */
    @JvmStatic @Composable
    fun SectionHeader(title: String?, subtitle: String? = null, content: @Composable () -> Any?) {
        Column {
            if (title != null) Text(title)
            if (subtitle != null) Text(subtitle)
            content()
        }
    }

    /** A box [width] dp wide; a tap hands what [content] gives to [onAction]. Written from its one call
     *  (WidgetComposableLambda's last kind, which nothing builds). */
    @JvmStatic @Composable
    fun ScreenBox(width: Int, content: () -> Any?, onAction: (Any?) -> Any?) {
        Box(Modifier.width(width.dp).clickable { onAction(content()) })
    }

    /** The current member's devices in the current workspace, a row each. */
    @JvmStatic @Composable
    fun DeviceList(vm: PairingViewModel) {
        val info = vm.currentSession.workspaceInfo.collectAsState().value
        for (device in info?.findCurrentMember()?.devices.orEmpty()) {
            ListItemRow(iconFor("laptop", 1.7f), Color(ThemeColors.secondaryText.toULong()), (device as WorkspaceDevice).name)
        }
    }

    /** A round button showing the icon of that name; a disabled one ignores taps. */
    @JvmStatic @Composable
    fun IconButton(icon: String, description: String, modifier: Modifier, enabled: Boolean, onClick: () -> Unit) =
        app.sync.util.IconButton(iconFor(icon, 1.7f), description, modifier, 44.dp, onClick = { if (enabled) onClick() })

    /** The pairing panel's three parts, one under another (the Java restart's shape: composer and changed last). */
    @JvmStatic
    fun PairingContent(vm: PairingViewModel, top: lambdas.ComposableLambda, middle: lambdas.ComposableLambda, bottom: lambdas.ComposableLambda,
                       onResult: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        for (part in listOf(top, middle, bottom)) part.invoke(composer, 0)
    }
}
