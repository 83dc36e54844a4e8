// Stand-in for Media3's MediaLoadData under the invented name loading.MediaLoadData (only its type is used).
package loading;

public final class MediaLoadData {
}
