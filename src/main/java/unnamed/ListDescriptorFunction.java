/*
 * One-argument action chosen by variant. Variant 0 fills a SerializerContext for items: it sets
 * the context type and a serializer description made from the List class and a List type over
 * Signal. When items is a SerializerWrapper, it clears the serializer instead. Any other variant
 * writes a text description of items into a SemanticsScope.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ListDescriptorFunction implements TraversalAction {
    public final byte variant;
    public final List items;

    public ListDescriptorFunction(List list, byte b) {
        this.variant = b;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                SerializerContext context = (SerializerContext) obj;
                List list = this.items;
                kotlin.reflect.KType listType = null;
                if (list == null) {
                    // A null list sets the type to NullSentinel but still describes a List
                    // serializer.
                    context.type = NullSentinel.INSTANCE;
                    kotlin.reflect.KClass listClass = ReflectionFactory.classOf(List.class);
                    try {
                        SerializerCache cache = SerializerCache.DEFAULT;
                        // If building the parameterized type throws, listType stays null and
                        // TypeInfoData gets a null type.
                        listType = ReflectionFactory.parameterized(List.class, SerializerCache.toProjectionList(ReflectionFactory.kclassOf(Signal.class)));
                    } catch (Throwable ignored) {}
                    context.setSerializer(new TypeInfoData(listClass, listType));
                } else if (list instanceof SerializerWrapper) {
                    context.type = list;
                    // A SerializerWrapper is used as the type itself, with no serializer
                    // description.
                    context.setSerializer(null);
                } else {
                    context.type = list;
                    kotlin.reflect.KClass listClass2 = ReflectionFactory.classOf(List.class);
                    try {
                        SerializerCache cache = SerializerCache.DEFAULT;
                        listType = ReflectionFactory.parameterized(List.class, SerializerCache.toProjectionList(ReflectionFactory.kclassOf(Signal.class)));
                    } catch (Throwable ignored) {}
                    context.setSerializer(new TypeInfoData(listClass2, listType));
                }
                return Unit.INSTANCE;
            default:
                SemanticsScope output = (SemanticsScope) obj;
                ItemFormatter formatter = new ItemFormatter((byte) 1);
                // The text is a fixed prefix followed by the items joined with a fixed separator,
                // each item formatted by ItemFormatter variant 1.
                SemanticsHelper.write(output, "十格框:".concat(Lists.joinToString(this.items, "加", null, null, formatter, 30)));
                return Unit.INSTANCE;
        }
    }
}
