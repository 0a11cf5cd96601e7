package graphics;

/**
 * Reads the numbers of an SVG path string from {@link #position} on, for {@link SvgPathParser}.
 */
class SvgPathReader {

    private final String text;
    int position;

    SvgPathReader(String text, int position) {
        this.text = text;
        this.position = position;
    }

    void advance() {
        position++;
    }

    void skipWhitespace() {
        while (position < text.length() && Character.isWhitespace(text.charAt(position))) {
            position++;
        }
    }

    /** Reads the next number, then skips the spaces and the comma that separate it from the next. */
    float nextFloat() {
        skipWhitespace();
        int start = position;
        int end = text.length();
        if (position < end && (text.charAt(position) == '+' || text.charAt(position) == '-')) {
            position++;
        }
        boolean dot = false;
        while (position < end) {
            char c = text.charAt(position);
            if (c >= '0' && c <= '9') {
                position++;
            } else if (c == '.' && !dot) {
                dot = true;
                position++;
            } else if ((c == 'e' || c == 'E') && position > start) {
                position++;
                if (position < end && (text.charAt(position) == '+' || text.charAt(position) == '-')) {
                    position++;
                }
            } else {
                break;
            }
        }
        float value = position > start ? Float.parseFloat(text.substring(start, position)) : 0f;
        skipWhitespace();
        if (position < end && text.charAt(position) == ',') {
            position++;
        }
        skipWhitespace();
        return value;
    }
}
