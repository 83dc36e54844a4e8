// Stand-in for Media3's Function (apply) under the invented name extractor.LoadListener.
package extractor;

public interface LoadListener {
    Object apply(Object input);
}
