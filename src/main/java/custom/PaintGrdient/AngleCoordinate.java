/*
 * Turns a GradientAngle into the start and end points of a linear gradient over a box of the given
 * width and height. getAngleCoordinate creates an instance whose coordinates all start at zero. It
 * then sets only the ones that must sit on the far edge, so every other coordinate stays on the
 * origin side.
 */
package custom.PaintGrdient;

public class AngleCoordinate {

    public float x1;
    public float x2;
    public float y1;
    public float y2;

    /**
     * Each case moves a point to the far edge; for example RIGHT_TO_LEFT with width 200 gives
     * start (200,0) and end (0,0).
     */
    public static AngleCoordinate getAngleCoordinate(GradientAngle angle, float width, float height) {
        AngleCoordinate angleCoordinate = new AngleCoordinate();
        switch (angle) {
            case LEFT_TO_RIGHT:
                angleCoordinate.x2 = width;
                break;
            case RIGHT_TO_LEFT:
                angleCoordinate.x1 = width;
                break;
            case TOP_TO_BOTTOM:
                angleCoordinate.y2 = height;
                break;
            case BOTTOM_TO_TOP:
                angleCoordinate.y1 = height;
                break;
            case LEFT_TOP_TO_RIGHT_BOTTOM:
                angleCoordinate.x2 = width;
                angleCoordinate.y2 = height;
                break;
            case RIGHT_TOP_TO_LEFT_BOTTOM:
                angleCoordinate.x1 = width;
                angleCoordinate.y2 = height;
                break;
            case RIGHT_BOTTOM_TO_LEFT_TOP:
                angleCoordinate.x1 = width;
                angleCoordinate.y1 = height;
                break;
            case LEFT_BOTTOM_TO_RIGHT_TOP:
                angleCoordinate.x2 = width;
                angleCoordinate.y1 = height;
                break;
        }
        return angleCoordinate;
    }
}
