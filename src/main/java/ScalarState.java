/**
 * Three package-visible mutable fields with no methods, which start at zero or false.
 */
public final class ScalarState {
    short mode;
    boolean enabled;
    short count;
}
