// Stand-in for the body part of Ktor's HttpRequestBuilder that setBody fills in: the body (type) and its type info.
package unnamed;

public final class SerializerContext {
    public Object type;
    public TypeInfoData bodyType;

    public void setSerializer(TypeInfoData bodyType) {
        this.bodyType = bodyType;
    }
}
