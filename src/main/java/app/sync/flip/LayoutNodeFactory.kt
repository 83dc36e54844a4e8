/*
 * Each call builds a new r_2 from the stored arguments, with view cast to Owner, which fails if it
 * isn't one, and returns that r_2's layoutNode.
 */
package app.sync.flip

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import B1.r_2

class LayoutNodeFactory(val context: Context, val creator: (Any?) -> Any?, val stateHolder: s0.o_2, val modifierHolder: B0.o_2, val index: Int, val view: View): () -> Any? {

  override fun invoke(): Any? {
    val owner: Owner = this.view as Owner
    val creator = r_2(this.context, this.creator,
      this.stateHolder, this.modifierHolder, this.index, owner).layoutNode
    return creator
  }
}
