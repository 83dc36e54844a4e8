/*
 * Holds a content URI and a descendants flag, with equality and hashing over both fields, so equal
 * triggers collapse in sets and maps.
 */
package app.result

import android.net.Uri

class ContentUriTrigger(val triggersForDescendants: Boolean, val uri: Uri) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as ContentUriTrigger
    if (uri != other.uri) return false
    return triggersForDescendants == other.triggersForDescendants
  }

  override fun hashCode(): Int = uri.hashCode() * 31 + triggersForDescendants.hashCode()
}
