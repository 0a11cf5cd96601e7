// Stand-in for the MoEngage SDK's user attribute (see fq.SdkInstance): a name, its value and its type.
package fq;

public final class UserAttribute {
    private final String name;
    private final Object value;
    private final AttributeType type;

    public UserAttribute(String name, Object value, AttributeType type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }

    public AttributeType getType() {
        return type;
    }
}
