// Stand-in for Media3's LoadEventInfo under the invented name loading.LoadEventInfo (only its type is used).
package loading;

public final class LoadEventInfo {
}
