// Stand-in for a Media3 listener target (library class unknown) under the invented name events.Target:
// mode is the one field the callbacks set.
package events;

public class Target {
    public int mode;
}
