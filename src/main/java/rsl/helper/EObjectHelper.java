/*
 * Tears down an EObject tree bottom-up: children are cleared first, then every structural feature
 * of the object is unset and its adapters are dropped.
 */
package rsl.helper;

import java.util.ListIterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class EObjectHelper {

	public static void deleteEObject(EObject eObject) {
		ListIterator<EObject> iterator = eObject.eContents().listIterator();
		while (iterator.hasNext()) {
			EObject subEObject = iterator.next();
			deleteEObject(subEObject);
		}
		EList<EStructuralFeature> eStructuralFeatures = eObject.eClass().getEAllStructuralFeatures();
		// Runs after the recursion, so each child is already cleared before the feature that holds
		// it is unset.
		for (EStructuralFeature structuralFeature : eStructuralFeatures)
			eObject.eUnset(structuralFeature);

		eObject.eAdapters().clear();
	}

}
