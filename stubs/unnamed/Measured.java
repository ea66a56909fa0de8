// Stand-in for Compose foundation's RowColumnParentData: a child's own cross-axis alignment, or null for the parent's.
package unnamed;

public class Measured {
    public SegmentUtils spec;
}
