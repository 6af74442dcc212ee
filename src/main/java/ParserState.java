/**
 * Package-visible mutable parser fields with no methods, which callers read and write directly;
 * numbers start at zero, the flag false, and the label and six arrays null.
 */
public final class ParserState {
    boolean dirty;
    int revision;
    int start;

    int[] buffer;

    int end;
    int[] history;
    int cursor;

    String label;
    int mark;

    int depth;
    int window;
    int height;
    int span;
    int bias;

    int[] weights;
    int phase;
    int rate;
    int scale;

    int ceiling;
    int floor;

    int[] lookup;
    int[] samples;

    int sequence;
    int[] masks;
}
