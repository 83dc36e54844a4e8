/*
 * Stores the arguments of one LottieHelper.icon call and replays them whenever `i` runs with a
 * composer. The incoming changed argument is used only through `getClass`, which throws on null.
 * The stored changed bits always get their lowest bit set first, so 6 becomes 7 before `s0.e_2.c0`
 * takes it.
 */
package app.ui.workspace;

import app.sync.util.LottieHelper;

// Calls LottieHelper.icon again with the captured arguments.
public final class ContentLambda implements a6.e_2 {
	public final long tint;
	public final String text;
	public final int changed;
	public final E0.o_2 modifier;
	public final float width;
	public final float height;
	public final String tag;
	public final int defaultMask;

	public ContentLambda(String text, long tint, float msgSize, float msgSize2, String tag, E0.o_2 modifier, int changed, int defaultMask) {
		this.text = text;
		this.tint = tint;
		this.width = msgSize;
		this.height = msgSize2;
		this.tag = tag;
		this.modifier = modifier;
		this.changed = changed;
		this.defaultMask = defaultMask;
	}

	@Override
	public final Object i(Object composerArg, Object changedArg) {
		s0.p_2 composer = (s0.p_2) composerArg;
		((Integer) changedArg).getClass();
		int updatedChanged = s0.e_2.c0(this.changed | 1);
		E0.o_2 modifier = this.modifier;
		int i = this.defaultMask;
		LottieHelper.icon(this.text, this.tint, this.width, this.height, this.tag, modifier, composer, updatedChanged, i);
		return M5.D_2.a;
	}
}
