// Stand-in for androidx.activity.BackEventCompat (androidx.activity is served only as an AAR).
package androidx.activity

class BackEventCompat(val touchX: Float, val touchY: Float, val progress: Float, val swipeEdge: Int)
