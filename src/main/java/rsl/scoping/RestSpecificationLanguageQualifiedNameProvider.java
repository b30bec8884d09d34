package rsl.scoping;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.naming.DefaultDeclarativeQualifiedNameProvider;
import org.eclipse.xtext.naming.QualifiedName;

import rsl.restSpecificationLanguage.DefineDeclaration;
import rsl.restSpecificationLanguage.ProgramVariable;
import rsl.restSpecificationLanguage.VariableDeclaration;

/**
 * Of the program variables, only those of var and define declarations are named specName.NAME.
 * The variables that a refinement, a quantifier, a relation or an "as" mapping binds have no
 * name, so that they neither hide nor replace the declarations; the scope provider adds the
 * bound variables around each reference.
 */
public class RestSpecificationLanguageQualifiedNameProvider extends DefaultDeclarativeQualifiedNameProvider {

	@Override
	public QualifiedName getFullyQualifiedName(EObject object) {
		if (object instanceof ProgramVariable && !(object.eContainer() instanceof VariableDeclaration
				|| object.eContainer() instanceof DefineDeclaration))
			return null;
		return super.getFullyQualifiedName(object);
	}
}
