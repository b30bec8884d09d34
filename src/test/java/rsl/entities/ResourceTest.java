/*
 * Walks one Pet resource through the Resource and ResourceRepository API. A representation with
 * the same source URI and media type as an earlier one replaces it. A clone is deep, so changing
 * its data leaves the original alone. The repository finds resources by type and by identifier.
 * ghostify then removes all representations and identifiers while keeping the id and type.
 */
package rsl.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.util.List;

import org.junit.jupiter.api.Test;

import rsl.mime.MimeType;
import rsl.repository.ResourceRepository;
import rsl.types.ResourceType;
import rsl.utils.symbolTable.Symbol;
import rsl.values.IntegerValue;
import rsl.values.ObjectValue;
import rsl.values.StringValue;
import rsl.values.Value;

class ResourceTest {

	private static final ResourceType PET = new ResourceType(Symbol.symbol("Pet"));
	private static final URI ONE = URI.create("/pets/1");
	/**
	 * Same path as ONE plus a query, so it counts as a different source.
	 */
	private static final URI ONE_FULL = URI.create("/pets/1?full");

	private static Representation representation(Value data, URI from, MimeType type) {
		return new Representation(data, new RepresentationMetadata(from, type));
	}

	private static ObjectValue pet(int age) {
		ObjectValue pet = new ObjectValue();
		pet.addProperty("age", new IntegerValue(age));
		return pet;
	}

	@Test
	void representationsAreAddedReplacedPerSourceAndMediaTypeClonedAndGhostified() {
		Resource resource = new Resource(PET);
		resource.addIdentifier(ONE);
		Representation json = representation(pet(1), ONE, MimeType.JSON);
		Representation text = representation(new StringValue("age 1"), ONE, MimeType.TEXT_PLAIN);
		Representation full = representation(pet(1), ONE_FULL, MimeType.JSON);
		Representation newer = representation(pet(2), ONE, MimeType.JSON);
		resource.addRepresentation(json);
		resource.addRepresentation(text);
		resource.addRepresentation(full);
		// newer has the same source and media type as json, so it takes json's place.
		resource.addRepresentation(newer);
		// Only the representation with the same source and media type is replaced; the new one goes last
		assertEquals(List.of(text, full, newer), resource.getRepresentations());
		assertEquals(newer, resource.getRepresentationByRetrievedFromAndMediaType(ONE, MimeType.JSON));
		// Representation data is matched by value: a freshly built pet(2) is found.
		assertTrue(resource.containsRepresentationData(pet(2)));

		Resource clone = resource.clone();
		// The clone equals and hashes like the original.
		assertEquals(resource, clone);
		assertEquals(resource.hashCode(), clone.hashCode());
		((ObjectValue) clone.getRepresentations().get(2).getData()).addProperty("name", new StringValue("Rex"));
		assertNotEquals(resource, clone);
		assertEquals(pet(2), resource.getRepresentations().get(2).getData());

		ResourceRepository repository = new ResourceRepository();
		repository.add(resource);
		repository.add(new Resource(new ResourceType(Symbol.symbol("Owner"))));
		assertEquals(List.of(resource), repository.getResourcesByType(new ResourceType(Symbol.symbol("Pet"))));
		// A lookup by ResourceType.DEFAULT returns both the Pet and the Owner.
		assertEquals(2, repository.getResourcesByType(ResourceType.DEFAULT).size());
		assertEquals(resource, repository.getResourceByIdentifier(ONE).orElseThrow());

		int id = resource.getId();
		resource.ghostify();
		assertEquals(List.of(), resource.getRepresentations());
		assertEquals(List.of(), resource.getIdentifiers());
		assertEquals(id, resource.getId());
		assertEquals(PET, resource.getType());
		// Once ghostified the resource has no identifiers, so the repository no longer finds it by
		// /pets/1.
		assertFalse(repository.getResourceByIdentifier(ONE).isPresent());
	}
}
