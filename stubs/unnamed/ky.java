// Stand-in for Compose foundation's RowScope passed to toolbar action render.
package unnamed;

public interface ky {
}
