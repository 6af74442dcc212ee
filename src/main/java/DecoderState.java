/**
 * Mutable decoder fields with no methods; each starts as zero, false or null until set.
 */
public final class DecoderState {
    byte flags;
    boolean ready;
    short offset;
    short length;
    int position;
    int limit;
    int capacity;
    int level;
    int step;
    boolean done;
    int tag;
    int index;
    int total;

    int[] table;
}
