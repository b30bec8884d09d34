package rsl;

import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.resource.IResourceFactory;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.util.StringInputStream;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.IResourceValidator;
import org.eclipse.xtext.validation.Issue;

import com.google.inject.Injector;

import rsl.restSpecificationLanguage.RSpec;

/**
 * Parses specification texts for tests, the way the start loads files: all in one resource set.
 */
public class TestParsing {

	private static final Injector INJECTOR = new RestSpecificationLanguageStandaloneSetup().createInjectorAndDoEMFRegistration();

	public static Injector injector() {
		return INJECTOR;
	}

	/**
	 * Returns the specification of the last text; the others are there to be imported.
	 */
	public static RSpec parse(String... sources) {
		XtextResourceSet resourceSet = INJECTOR.getInstance(XtextResourceSet.class);
		Resource resource = null;
		try {
			for (int i = 0; i < sources.length; i++) {
				// Made by this injector's factory: SpecificationHelper registers another injector's.
				resource = INJECTOR.getInstance(IResourceFactory.class).createResource(URI.createURI("test" + i + ".rsl"));
				resourceSet.getResources().add(resource);
				resource.load(new StringInputStream(sources[i]), null);
			}
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
		EcoreUtil.resolveAll(resourceSet);
		return (RSpec) resource.getContents().get(0);
	}

	public static List<Issue> validate(RSpec spec) {
		return INJECTOR.getInstance(IResourceValidator.class).validate(spec.eResource(), CheckMode.ALL, CancelIndicator.NullImpl);
	}
}
