// Stand-in for Media3's LoadEventInfo owner (library class unknown) under the invented name
// events.LoadConfig (only its type is used).
package events;

public final class LoadConfig {
}
