package app.ui;

/**
 * Where the arrow of a coach-mark dialog points; pos is the index that KitCoachMarkerDialog switches on
 * (0..2 above the box, 3..5 below it).
 */
public enum ArrowPosition {
    UP_LEFT(0),
    UP_CENTER(1),
    UP_RIGHT(2),
    DOWN_LEFT(3),
    DOWN_CENTER(4),
    DOWN_RIGHT(5);

    private final int pos;

    ArrowPosition(int pos) {
        this.pos = pos;
    }

    public int getPos() {
        return this.pos;
    }
}
