package app.ui.workspace;

/**
 * A tab of the segmented control (ScreenContentLambda kind 2), shown by its label. Written from that
 * one caller, which reads only the ordinal and labelRes; no caller names a tab.
 */
public enum SegmentTab {
    ;

    public final int labelRes;

    SegmentTab(int labelRes) {
        this.labelRes = labelRes;
    }
}
