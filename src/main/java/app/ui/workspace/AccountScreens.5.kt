package app.ui.workspace

import android.provider.Settings
import android.view.HapticFeedbackConstants
import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.cardSurface
import app.ui.components.pressable
import kotlinx.coroutines.delay

// — confirm dialog ——————————————————————————————————————————————

/** Action sheet over a dimmed scrim: a card with title, optional message and the
 *  action, plus a separate cancel card. Back and taps on the scrim cancel. */
@Composable
fun showConfirmDialog(
    title: String,
    message: String,
    action: String,
    onCancel: () -> Unit,
    destructive: Boolean = true,
    onConfirm: () -> Unit,
) {
    // System back routes to onCancel for as long as the sheet is composed, which matches a scrim
    // tap.
    BackHandler(onBack = onCancel)
    // Taps outside the cards cancel. Indication is null so the scrim shows no ripple.
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.45f))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onCancel,
            ),
        contentAlignment = Alignment.BottomCenter,
    ) {
        Column(
            Modifier
                .navigationBarsPadding()
                .padding(12.dp)
                // Swallows taps so they don't fall through to the scrim.
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) {},
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .cardSurface(RoundedCornerShape(26.dp), Color(0xF02C2C2E)),
            ) {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp, vertical = 16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        title,
                        textAlign = TextAlign.Center,
                        style = BodyStyle.copy(fontWeight = FontWeight.SemiBold),
                    )
                    // An empty message skips the spacer too, so no stray 4 dp gap is left under
                    // the title.
                    if (message.isNotEmpty()) {
                        Spacer(Modifier.height(4.dp))
                        Text(
                            message,
                            textAlign = TextAlign.Center,
                            style = BodyStyle,
                        )
                    }
                }
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(0.5.dp)
                        .background(DividerColor),
                )
                Box(
                    Modifier
                        .fillMaxWidth()
                        .pressable(onClick = onConfirm)
                        .padding(16.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // Destructive defaults to true, so callers must opt out to get the accent
                    // colour.
                    Text(
                        action,
                        style = ActionStyle.copy(
                            color = if (destructive) DestructiveColor else AccentColor,
                            fontSize = 20.sp,
                        ),
                    )
                }
            }
            Box(
                Modifier
                    .fillMaxWidth()
                    .cardSurface(RoundedCornerShape(26.dp), Color(0xF02C2C2E))
                    .pressable(onClick = onCancel)
                    .padding(16.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    stringResource(2131689524),
                    style = ButtonStyle.copy(color = AccentColor, fontSize = 20.sp),
                )
            }
        }
    }
}

// — copy button with icon swap ——————————————————————————————————

/** Copy button whose icon crossfades to a check after a tap and back after a beat. */
@Composable
fun showCopyButton(onCopy: () -> Unit) {
    val view = LocalView.current
    var copied by remember { mutableStateOf(false) }
    // Keyed on copied, so setting it to true starts the timer. A second tap within 1800 ms sets
    // the same value, which doesn't restart the effect, so the icon reverts 1800 ms after the
    // first tap.
    LaunchedEffect(copied) { if (copied) { delay(1800); copied = false } }
    // The accessibility label follows the copied state, so screen readers hear the same change the
    // icon shows.
    val label = stringResource(if (copied) 2131689565 else 2131689628)
    Box(
        modifier = Modifier
            .size(width = 54.dp, height = 48.dp)
            .cardSurface(CircleShape)
            .pressable {
                // The copy runs before the haptic and the state flip, so feedback and the check
                // icon follow the actual copy.
                onCopy()
                view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
                copied = true
            }
            .semantics { contentDescription = label },
        contentAlignment = Alignment.Center,
    ) {
        // The icon's own description is null because the enclosing Box carries the label.
        // Otherwise it would be announced twice.
        Crossfade(targetState = copied, animationSpec = tween(240), label = "copied") { isCopied ->
            Icon(
                if (isCopied) Icons.Filled.Check else Icons.Outlined.ContentCopy,
                contentDescription = null,
            )
        }
    }
}

/** Invite content that drifts gently up and down unless system animations are off. */
@Composable
fun showLiftingInvite(
    reduceMotion: Boolean,
    list: List<*>,
    selected: Boolean,
    enabled: Boolean,
    invite: () -> Unit,
    modifier: Modifier,
) {
    val context = LocalContext.current
    // Read once per composition through remember, so a change to the system animator setting while
    // this is on screen is not picked up. The default of 1f treats a missing setting as animations
    // on.
    val animatorsOff = remember {
        Settings.Global.getFloat(
            context.contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE, 1f,
        ) == 0f
    }
    val transition = rememberInfiniteTransition(label = "float")
    val lift by transition.animateFloat(
        initialValue = -3f,
        targetValue = 3f,
        animationSpec = infiniteRepeatable(tween(2200), RepeatMode.Reverse),
        label = "lift",
    )
    BoxWithConstraints(modifier.then(Modifier.fillMaxWidth())) {
        // The infinite transition keeps running when motion is off, and only its value is ignored.
        // Drift swings between -3 and 3 dp, reversing every 2200 ms, so a full up-and-down cycle
        // is 4400 ms.
        val drift = if (reduceMotion || animatorsOff) 0f else lift
        Column(
            Modifier
                .fillMaxWidth()
                .offset(y = drift.dp),
        ) {
            // The invite line only appears while not selected, and enabled gates its tap without
            // hiding it.
            if (!selected) {
                Text(
                    "Not in the expense · tap to add",
                    modifier = Modifier.clickable(enabled = enabled, onClick = invite),
                )
            }
        }
    }
}
