package rsl.emf;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.nodemodel.ICompositeNode;
import org.eclipse.xtext.nodemodel.util.NodeModelUtils;

/**
 * Helpers for EMF objects built by the parser.
 */
public final class ECoreUtils {

    private ECoreUtils() {
    }

    /**
     * Returns the source text of a parsed object: its tokens, with comments left out and each run
     * of hidden tokens between them printed as one space, trimmed. An object without a node model
     * (built in code) gives String.valueOf(eObject), so null gives "null".
     */
    public static String toString(EObject eObject) {
        ICompositeNode node = eObject != null ? NodeModelUtils.getNode(eObject) : null;
        if (node == null) {
            return String.valueOf(eObject);
        }
        return NodeModelUtils.getTokenText(node).trim();
    }
}
