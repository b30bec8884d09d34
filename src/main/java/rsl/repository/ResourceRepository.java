package rsl.repository;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import rsl.entities.Resource;
import rsl.types.ResourceType;

/**
 * The resources known at a point of execution, in the order they were added. Resource quantifiers
 * range over them.
 */
public class ResourceRepository {

    private final List<Resource> resources = new ArrayList<>();

    public void add(Resource resource) {
        resources.add(resource);
    }

    /**
     * The resources of the given type; ResourceType.DEFAULT (no name) gives every resource.
     */
    public List<Resource> getResourcesByType(ResourceType type) {
        return resources.stream()
                .filter(resource -> type.getName() == null || type.equals(resource.getType()))
                .collect(Collectors.toList());
    }

    /**
     * The first resource that has the identifier.
     */
    public Optional<Resource> getResourceByIdentifier(URI identifier) {
        return resources.stream().filter(resource -> resource.hasIdentifier(identifier)).findFirst();
    }
}
