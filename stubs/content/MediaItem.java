// Stand-in for Media3's MediaItem under the invented name content.MediaItem (only its type is used).
package content;

public class MediaItem {
}
