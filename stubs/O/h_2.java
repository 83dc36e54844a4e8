// Stand-in for CameraX's PreviewView.ScaleType under its minified name O.h_2.
package O;

public enum h_2 {
    FILL_CENTER
}
