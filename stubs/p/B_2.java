// Stand-in for the camera library's internal camera state.
package p;

public enum B_2 {
    PENDING_OPEN,
    OPENING_WITH_ERROR,
    OPENED,
    REOPENING,
    REOPENING_QUIRK
}
