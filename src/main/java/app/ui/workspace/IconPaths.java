package app.ui.workspace;

/** The SVG path data of one IconRegistry entry: a stroked path and a filled one, either may be null. */
public final class IconPaths {
    public final String strokePath;
    public final String fillPath;

    public IconPaths(String strokePath, String fillPath) {
        this.strokePath = strokePath;
        this.fillPath = fillPath;
    }
}
