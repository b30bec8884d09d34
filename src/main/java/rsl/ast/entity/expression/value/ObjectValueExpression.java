package rsl.ast.entity.expression.value;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.expression.Expression;
import rsl.ast.visitor.ASTVisitor;

/**
 * Object literal whose property values are expressions, e.g. "{a: 1, b: x}". The children are the
 * property values and the additional tokens their keys, both in the order of the map.
 */
public class ObjectValueExpression extends Expression {
    private Map<String, Expression> properties;

    public ObjectValueExpression (Map<String, Expression> properties) {
        this(properties, null);
    }

    public ObjectValueExpression (Map<String, Expression> properties, EObject originalEObject) {
        super(originalEObject);
        // Copied into a LinkedHashMap, so the order stays the order of the given map.
        this.properties = new LinkedHashMap<>(properties);
    }

    public Map<String, Expression> getProperties () {
        return properties;
    }

    @Override
    public Object[] getAdditionalTokens () {
        return properties.keySet().toArray();
    }

    @Override
    public <T> T accept (ASTVisitor<T> visitor) {
        return visitor.visitObjectValue(this);
    }

    @Override
    public ASTEntity[] getChildren () {
        return properties.values().toArray(new ASTEntity[0]);
    }

    @Override
    public void setChildren (ASTEntity[] children) {
        int index = 0;
        for (Map.Entry<String, Expression> property : properties.entrySet()) {
            property.setValue((Expression) children[index++]);
        }
    }

    @Override
    public void setChild (int index, ASTEntity child) {
        // Replaces the value of the index-th property in map order. An index out of range is
        // ignored.
        int position = 0;
        for (Map.Entry<String, Expression> property : properties.entrySet()) {
            if (position++ == index) {
                property.setValue((Expression) child);
            }
        }
    }

    @Override
    public String toString () {
        // Renders as, for example, "{a: 1, b: x}".
        return properties.entrySet().stream()
                .map(property -> property.getKey() + ": " + property.getValue())
                .collect(Collectors.joining(", ", "{", "}"));
    }

    @Override
    public boolean equals (Object o) {
        if (this == o) return true;
        if (!(o instanceof ObjectValueExpression)) return false;
        if (!super.equals(o)) return false;

        ObjectValueExpression that = (ObjectValueExpression) o;

        // Map equality, so the property order does not matter.
        return properties.equals(that.properties);
    }

    @Override
    public Expression clone () {
        // Shallow copy. The property values are shared; the map itself is copied.
        return new ObjectValueExpression(properties, getOriginalEObject());
    }

    @Override
    public int hashCode () {
        int result = super.hashCode();
        result = 31 * result + properties.hashCode();
        return result;
    }
}
