package rsl.ast.entity.type;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.visitor.ASTVisitor;
import rsl.types.Type;

/**
 * Leaf node that wraps a type, so that it can stand as a child of an expression (InType,
 * Quantifier, ResourceCreated) or of a URI template variable. The type is an additional token.
 */
public class ASTType extends ASTEntity {

    private Type type;

    public ASTType(Type type) {
        this(type, null);
    }

    public ASTType(Type type, EObject originalEObject) {
        super(originalEObject);
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    @Override
    public ASTEntity[] getChildren() {
        return new ASTEntity[0];
    }

    @Override
    public void setChildren(ASTEntity[] children) {}

    @Override
    public void setChild(int index, ASTEntity child) {}

    @Override
    public Object[] getAdditionalTokens() {
        return new Object[]{ type };
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitASTType(this);
    }

    @Override
    public String toString() {
        return String.valueOf(type);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ASTType)) return false;

        // Like ProgramVariableRef, the EObject is not compared: InType(Expression, Type) always
        // wraps its type without one.
        ASTType astType = (ASTType) o;

        return type != null ? type.equals(astType.type) : astType.type == null;
    }

    @Override
    public int hashCode() {
        return type != null ? type.hashCode() : 0;
    }
}
