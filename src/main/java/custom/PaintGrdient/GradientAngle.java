/*
 * Lists the eight edge and corner directions that AngleCoordinate turns into gradient endpoints.
 */
package custom.PaintGrdient;

public enum GradientAngle {
    LEFT_TO_RIGHT, RIGHT_TO_LEFT, TOP_TO_BOTTOM, BOTTOM_TO_TOP, LEFT_TOP_TO_RIGHT_BOTTOM,
    RIGHT_TOP_TO_LEFT_BOTTOM, RIGHT_BOTTOM_TO_LEFT_TOP, LEFT_BOTTOM_TO_RIGHT_TOP
}
