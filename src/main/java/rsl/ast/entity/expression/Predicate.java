/*
 * Represents an application of a built-in operation, such as contains or length, to an ordered
 * argument list. The arguments array is the node's child list: getChildren hands out that very
 * array, and setChildren and setChild write into it, so its length is fixed at construction. The
 * nested Operation enum pairs each operation's source name with the typed signatures it accepts
 * and an internal flag.
 */
package rsl.ast.entity.expression;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.visitor.ASTVisitor;
import rsl.types.AnyType;
import rsl.types.ArrayType;
import rsl.types.BooleanType;
import rsl.types.IntegerType;
import rsl.types.ResourceType;
import rsl.types.StringType;
import rsl.types.Type;

public class Predicate extends Expression {
    private Operation operation;
    /**
     * Held as given, so an array passed explicitly to the varargs parameter is the caller's own
     * array; this object never reallocates it.
     */
    private Expression[] arguments;

    public Predicate (Operation operation, Expression... arguments) {
        this(operation, null, arguments);
    }

    public Predicate (Operation operation, EObject originalEObject, Expression... arguments) {
        super(originalEObject);
        this.operation = operation;
        this.arguments = arguments;
    }

    public Operation getOperation () {
        return operation;
    }

    public Expression[] getArguments () {
        return arguments;
    }

    @Override
    public Object[] getAdditionalTokens () {
        return new Object[] { operation };
    }

    @Override
    public <T> T accept (ASTVisitor<T> visitor) {
        return visitor.visitPredicate(this);
    }

    @Override
    public ASTEntity[] getChildren () {
        // Returns the internal array, not a copy, so writing into the result changes this
        // predicate's arguments.
        return arguments;
    }

    @Override
    public void setChildren (ASTEntity[] children) {
        // Overwrites slots from index 0 in order. A longer input overflows with
        // ArrayIndexOutOfBoundsException, and a shorter one leaves the remaining old arguments in
        // place.
        int index = 0;
        for (ASTEntity child : children) {
            arguments[index++] = (Expression) child;
        }
    }

    @Override
    public void setChild (int index, ASTEntity child) {
        arguments[index] = (Expression) child;
    }

    public enum Operation {
        CONTAINS ("contains", new OperationSignature[]{
                new OperationSignature(new Type[]{ ArrayType.DEFAULT, AnyType.DEFAULT }, BooleanType.DEFAULT)
        }),
        /**
         * Two signatures let length accept either an array or a string, both giving an integer.
         */
        LENGTH ("length", new OperationSignature[]{
                new OperationSignature(new Type[]{ ArrayType.DEFAULT }, IntegerType.DEFAULT),
                new OperationSignature(new Type[]{ StringType.DEFAULT }, IntegerType.DEFAULT)
        }),
        /**
         * The only operation built with the internal flag set; the other two use the two-argument
         * constructor, which sets it false.
         */
        RESOURCEID("resourceid", new OperationSignature[]{
                new OperationSignature(new Type[]{ ResourceType.DEFAULT }, IntegerType.DEFAULT)
        }, true);

        private String name;
        private OperationSignature[] signatures;
        private boolean internal;

        Operation (String name, OperationSignature[] signatures) {
            this(name, signatures, false);
        }

        Operation (String name, OperationSignature[] signatures, boolean internal) {
            this.name = name;
            this.signatures = signatures;
            this.internal = internal;
        }

        public OperationSignature[] getSignatures () {
            return signatures;
        }

        public boolean isInternal () {
            return internal;
        }

        /**
         * Builds one row per signature, in declaration order: for LENGTH this yields two rows,
         * [ArrayType] and [StringType], each holding the default instance.
         */
        public Type[][] getExpectedInputTypes () {
            Type[][] expectedTypes = new Type[signatures.length][];
            int index = 0;
            for (OperationSignature signature : signatures) {
                expectedTypes[index] = signature.getInputTypes();
                index++;
            }
            return expectedTypes;
        }

        @Override
        public String toString () {
            return name;
        }

        /**
         * A linear, case-sensitive match on the source name rather than the constant name.
         * resolve("length") gives LENGTH, while resolve("LENGTH"), an unknown word or a null name
         * gives null.
         */
        public static Operation resolve (String name) {
            for (Operation operation : Operation.values()) {
                if (operation.name.equals(name)) {
                    return operation;
                }
            }
            return null;
        }

        public static class OperationSignature {
            private Type[] inputTypes;
            private Type outputType;

            /**
             * Private, so signatures can be created only inside Predicate, where the enum
             * constants build them.
             */
            private OperationSignature (Type[] inputTypes, Type outputType) {
                this.inputTypes = inputTypes;
                this.outputType = outputType;
            }

            public Type[] getInputTypes () {
                return inputTypes;
            }

            public Type getOutputType () {
                return outputType;
            }
        }
    }

    @Override
    public String toString () {
        // Prints the operation's source name and the comma-separated argument strings, e.g.
        // length(xs).
        return operation +
                "(" +
                (Arrays.stream(arguments).map(ASTEntity::toString).collect(Collectors.joining(", "))) +
                ")";
    }

    @Override
    public boolean equals (Object o) {
        if (this == o) return true;
        if (!(o instanceof Predicate)) return false;
        if (!super.equals(o)) return false;

        Predicate predicate = (Predicate) o;

        if (operation != predicate.operation) return false;
        // After the ASTEntity check and an identity check on the enum constant, the arguments are
        // compared element by element with their own equals.
        return Arrays.equals(arguments, predicate.arguments);
    }

    @Override
    public Expression clone () {
        // The clone receives a copy of the arguments array, so setChild or setChildren on either
        // predicate leaves the other unchanged.
        return new Predicate(operation, getOriginalEObject(), arguments.clone());
    }

    @Override
    public int hashCode () {
        int result = super.hashCode();
        result = 31 * result + (operation != null ? operation.hashCode() : 0);
        result = 31 * result + Arrays.hashCode(arguments);
        return result;
    }
}
