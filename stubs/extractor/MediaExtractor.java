// Stand-in for Media3's Extractor under the invented name extractor.MediaExtractor (only its type is used).
package extractor;

public interface MediaExtractor {
}
