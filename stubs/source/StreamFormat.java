// Stand-in for Media3's Format under the invented name source.StreamFormat (only its type is used).
package source;

public final class StreamFormat {
}
