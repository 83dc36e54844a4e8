/*
 * Pairs a build number with a file. Two values are equal when the builds match and b6.k_2.a
 * accepts the two files.
 */
package app.sync;

import java.io.File;

public final class ReadyBuild {
  public final long build;
  public final File file;

  public ReadyBuild(long build, File file) {
    this.build = build;
    this.file = file;
  }

  @Override
  public boolean equals(Object that) {
    if (this == that) {
      return true;
    } else if (!(that instanceof ReadyBuild)) {
      return false;
    } else {
      ReadyBuild other = (ReadyBuild) that;
      if (this.build != other.build) {
        return false;
      } else if (!b6.k_2.a(this.file, other.file)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Example: build 2 has Long.hashCode 2; times 31 gives 62, and the file's hash code is added
    // to that.
    int result = Long.hashCode(this.build) * 31;
    return this.file.hashCode() + result;
  }

  @Override
  public String toString() {
    return "Ready(build=" + this.build + ", file=" + this.file + ")";
  }
}
