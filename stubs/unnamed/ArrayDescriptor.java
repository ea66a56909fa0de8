// Stand-in for kotlinx.serialization's PrimitiveArrayDescriptor (final there): each question is handed on to the
// served one built from the element descriptor.
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * Answers each descriptor question by handing it to a PrimitiveArrayDescriptor built from the
 * element descriptor, so it reports just what that descriptor reports.
 */
public final class ArrayDescriptor implements SerialDescriptor {
    private final SerialDescriptor served;

    public ArrayDescriptor(SerialDescriptor elementDescriptor) {
        served = new PrimitiveArrayDescriptor(elementDescriptor);
    }

    @Override
    public String getSerialName() {
        return served.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return served.getKind();
    }

    @Override
    public int getElementsCount() {
        return served.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return served.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return served.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return served.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return served.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return served.isElementOptional(index);
    }

    @Override
    public String toString() {
        return served.toString();
    }
}
