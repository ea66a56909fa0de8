// Stand-in for Compose's colorspace DoubleFunction (an Rgb color space's transfer function): maps one double to another.
package unnamed;

public interface TransferFunction {
    double apply(double x);
}
