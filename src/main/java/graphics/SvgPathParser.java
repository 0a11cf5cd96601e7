/*
 * Turns an SVG path data string into an Android Path by reading one command, or one implicit
 * repeat of the last command, per loop pass. Between passes parsePath keeps the current point, the
 * second control point of the last cubic curve and the start of the current subpath, so relative
 * coordinates, smooth curves and close commands can build on them. All reading goes through an
 * SvgPathReader, whose position drives the loop until the whole string is consumed.
 */
package graphics;

import android.graphics.Path;

/**
 * Utility class for parsing SVG path data.
 */
public class SvgPathParser {

    /**
     * Parse a path string into an Android path.
     *
     * @param pathData the data to parse.
     *
     * @return an android path based on the input.
     */
    public static Path parsePath(String pathData) {
        Path path = new Path();
        int length = pathData.length();
        SvgPathReader reader = new SvgPathReader(pathData, 0);

        // Skipping leading whitespace makes the first character examined a command letter.
        reader.skipWhitespace();

        float lastX = 0f;
        float lastY = 0f;
        // Holds the second control point of the last cubic; after commands that are not curves it
        // equals the current point.
        float lastContolX = 0f;
        float lastContolY = 0f;
        // Start of the current subpath, to which z and Z return.
        float movedToX = 0f;
        float movedToY = 0f;

        // The command that stays active for the next iteration
        char lastChar = 0;
        // The command handled in this pass; at the end of each pass it is restored from lastChar,
        // so a bare number repeats the previous command.
        char cmd = 0;
        while (reader.position < length) {
            char ch = pathData.charAt(reader.position);
            // When false, the control point is reset to the current point afterwards
            boolean keepControlPoint = true;

            switch (ch) {
                case '0':
                case '1':
                case '2':
                case '3':
                case '4':
                case '5':
                case '6':
                case '7':
                case '8':
                case '9':
                case '+':
                case '-':
                    // These aren't commands
                    if (cmd == 'm' || cmd == 'M') {
                        // Coordinates after a move are implicit line-to commands.
                        lastChar = cmd;
                        // Lowering the character by one turns 'm' (109) into 'l' (108) and 'M'
                        // (77) into 'L' (76), so "M 0 0 10 10" moves to the origin and then draws
                        // a line to (10,10); lastChar still holds the move letter, so every
                        // further pair also becomes a line.
                        cmd--;
                        break;
                    }
                    if (cmd == 'c' || cmd == 'C' || cmd == 'l' || cmd == 'L') {
                        // Coordinates repeat the current command.
                        lastChar = cmd;
                        break;
                    }
                    // Otherwise the character is consumed like a command.

                default:
                    reader.advance();
                    cmd = ch;
                    lastChar = cmd;
                    break;
            }

            switch (cmd) {
                case 'a':
                case 'A':
                    float rx = reader.nextFloat();
                    float ry = reader.nextFloat();
                    float theta = reader.nextFloat();
                    // The two arc flags arrive as numbers and are truncated to ints.
                    int arg1 = (int) reader.nextFloat();
                    int arg2 = (int) reader.nextFloat();

                    float arcX = reader.nextFloat();
                    float arcY = reader.nextFloat();

                    arcTo(path, lastX, lastY, arcX, arcY, rx, ry, theta, arg1, arg2);
                    lastX = arcX;
                    lastY = arcY;
                    keepControlPoint = false;

                    break;


                case 'm':
                case 'M':
                    float mx = reader.nextFloat();
                    float my = reader.nextFloat();

                    // A relative move is added to the current point, and the result is also
                    // recorded as the subpath start.
                    if (cmd == 'm') {
                        movedToX = lastX + mx;
                        movedToY = lastY + my;
                        path.rMoveTo(mx, my);

                        lastX += mx;
                        lastY += my;
                    } else {
                        movedToX = mx;
                        movedToY = my;
                        path.moveTo(mx, my);

                        lastX = mx;
                        lastY = my;
                    }
                    keepControlPoint = false;
                    break;

                case 'c':
                case 'C':
                    float x1 = reader.nextFloat();
                    float y1 = reader.nextFloat();
                    // The second control point goes straight into lastContol and, since
                    // keepControlPoint stays true, survives for a following s or S to reflect.
                    lastContolX = reader.nextFloat();
                    lastContolY = reader.nextFloat();

                    float x2 = reader.nextFloat();
                    float y2 = reader.nextFloat();

                    // In the relative form all three points are offset by the current point: from
                    // (10,5), "c 1 2 3 4 5 6" gives controls (11,7) and (13,9) and the end
                    // (15,11).
                    if (cmd == 'c') {
                        x1 += lastX;
                        lastContolX += lastX;
                        x2 += lastX;

                        y1 += lastY;
                        lastContolY += lastY;
                        y2 += lastY;
                    }
                    path.cubicTo(x1, y1, lastContolX, lastContolY, x2, y2);

                    lastX = x2;
                    lastY = y2;
                    break;

                case 's':
                case 'S':
                    // The first control point is the previous second control point mirrored
                    // through the current point, 2 * current - control: current (10,10) and
                    // control (8,6) give (12,14); after a non-curve command the control equals the
                    // current point, so the mirror is the current point itself.
                    float lastX2 = 2 * lastX;
                    float lastY2 = 2 * lastY;

                    x1 = lastX2 - lastContolX;
                    y1 = lastY2 - lastContolY;
                    lastContolX = reader.nextFloat();
                    lastContolY = reader.nextFloat();

                    x2 = reader.nextFloat();
                    y2 = reader.nextFloat();

                    // x1 and y1 are left alone here because the reflection already produced
                    // absolute values.
                    if (cmd == 's') {
                        lastContolX += lastX;
                        x2 += lastX;

                        lastContolY += lastY;
                        y2 += lastY;
                    }
                    path.cubicTo(x1, y1, lastContolX, lastContolY, x2, y2);

                    lastX = x2;
                    lastY = y2;
                    break;

                case 'h':
                case 'H':
                    float dx = reader.nextFloat();
                    // Horizontal lines change only x; the absolute form passes lastY so the line
                    // stays level.
                    if (cmd == 'h') {
                        path.rLineTo(dx, 0);
                        lastX += dx;
                    } else {
                        path.lineTo(dx, lastY);
                        lastX = dx;
                    }
                    keepControlPoint = false;
                    break;

                case 'l':
                case 'L':
                    float lx = reader.nextFloat();
                    float ly = reader.nextFloat();

                    if (cmd == 'l') {
                        path.rLineTo(lx, ly);

                        lastX += lx;
                        lastY += ly;
                    } else {
                        path.lineTo(lx, ly);

                        lastX = lx;
                        lastY = ly;
                    }
                    keepControlPoint = false;
                    break;

                case 'v':
                case 'V':
                    float dy = reader.nextFloat();

                    if (cmd == 'v') {
                        path.rLineTo(0, dy);
                        lastY += dy;
                    } else {
                        path.lineTo(lastX, dy);
                        lastY = dy;
                    }
                    keepControlPoint = false;
                    break;

                case 'z':
                case 'Z':
                    // After closing, the pen is moved back to the subpath start so a following
                    // relative command measures from there, and the control point is reset to that
                    // spot.
                    path.close();

                    path.moveTo(movedToX, movedToY);
                    lastX = lastContolX = movedToX;
                    lastY = lastContolY = movedToY;
                    break;

                // Any other character draws nothing and resets the control point.
                default:
                    keepControlPoint = false;
                    break;
            }

            // Resetting the control point to the current point after non-curve commands makes a
            // following s or S start its curve from the current point.
            if (!keepControlPoint) {
                lastContolX = lastX;
                lastContolY = lastY;
            }

            reader.skipWhitespace();
            cmd = lastChar;
        }

        return path;
    }

    public static void arcTo(Path path,
                             float lastX, float lastY,
                             float nextX, float nextY,
                             float rx, float ry, float theta,
                             int arg1, int arg2) {
        // Arcs are not drawn; the caller only moves the current point to the end point.
    }

}
