/*
 * Five mutable boolean flags, all false until assigned.
 */
package unnamed;

public final class FlagSet {
    public boolean enabled = false;
    public boolean visible = false;
    public boolean focused = false;
    public boolean selected = false;
    public boolean pressed = false;
}
