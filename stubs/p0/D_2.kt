// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its minified name p0.D_2 (a = CircularProgressIndicator).
@file:JvmName("D_2")

package p0

import androidx.compose.runtime.Composable
import host.ui.Emit

@Composable
fun a(modifier: E0.o_2, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int) = Emit("Progress", modifier)
