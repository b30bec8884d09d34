package rsl.types;

import rsl.utils.symbolTable.Symbol;
import rsl.validation.checking.ExpressionCheckingTypingRules;
import rsl.validation.environment.Environment;

/**
 * A reference to a declared type by its name. The type is null when the name is not declared;
 * such a variable has no values and is not well formed.
 */
public class TypeVariable extends Type {

    private final Symbol name;
    private final Type type;

    public TypeVariable(Symbol name, Type type) {
        this.name = name;
        this.type = type;
    }

    public Symbol getName() {
        return name;
    }

    /**
     * Returns the declared type, or null when the name is unknown.
     */
    public Type getType() {
        return type;
    }

    /**
     * Only the name must be known: the validator checks each declared type once, where it is
     * declared.
     */
    @Override
    public boolean isWellFormed(Environment environment, ExpressionCheckingTypingRules expressionCheckingTypingRules) {
        return type != null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TypeVariable)) return false;

        TypeVariable that = (TypeVariable) o;

        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        return type != null ? type.equals(that.type) : that.type == null;
    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return String.valueOf(name);
    }
}
