package rsl.values;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import rsl.values.visitor.ValueVisitor;

/**
 * An object: property names mapped to values. Properties keep their insertion order for printing,
 * but two objects are equal when they have the same properties with equal values, in any order.
 */
public class ObjectValue extends Value {

    private LinkedHashMap<String, Value> properties;

    public ObjectValue() {
        this.properties = new LinkedHashMap<>();
    }

    /**
     * Copies the map, in its iteration order.
     */
    public ObjectValue(Map<String, Value> properties) {
        this();
        properties.forEach(this::addProperty);
    }

    /**
     * Adds the property, or replaces its value (keeping its position) when it exists. An undefined
     * value removes the property, since a property is undefined exactly when it is absent (as in
     * the SMT encoding of objects).
     */
    public void addProperty(String name, Value value) {
        if (value instanceof UndefinedValue) {
            properties.remove(name);
        } else {
            properties.put(name, value);
        }
    }

    public boolean hasProperty(String name) {
        return properties.containsKey(name);
    }

    /**
     * Returns null when the object has no such property.
     */
    public Value getProperty(String name) {
        return properties.get(name);
    }

    /**
     * An unmodifiable view of the properties, in insertion order.
     */
    public Map<String, Value> getProperties() {
        return Collections.unmodifiableMap(properties);
    }

    @Override
    public <T> T accept(ValueVisitor<T> visitor) {
        return visitor.visitObjectValue(this);
    }

    @Override
    public ObjectValue clone() {
        ObjectValue clone = (ObjectValue) super.clone();
        clone.properties = new LinkedHashMap<>();
        for (Map.Entry<String, Value> property : properties.entrySet()) {
            clone.properties.put(property.getKey(), property.getValue().clone());
        }
        return clone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ObjectValue)) return false;

        ObjectValue that = (ObjectValue) o;

        return properties.equals(that.properties);
    }

    @Override
    public int hashCode() {
        return properties.hashCode();
    }

    @Override
    public String toString() {
        return properties.entrySet().stream()
                .map(property -> property.getKey() + ": " + property.getValue())
                .collect(Collectors.joining(", ", "{", "}"));
    }
}
