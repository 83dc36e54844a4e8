// Stand-in for Media3's DecoderInputBuffer under the invented name buffer.SampleBuffer (only its type is used).
package buffer;

public final class SampleBuffer {
}
