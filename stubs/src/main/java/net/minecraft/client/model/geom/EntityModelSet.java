// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, Supplier<LayerDefinition>> roots = new HashMap<>();

	public void register(ModelLayerLocation layer, Supplier<LayerDefinition> definition) {
		roots.put(layer, definition);
	}

	/**
	 * The supplier is called on every bake; the game keeps definitions built at resource reload.
	 */
	public ModelPart bakeLayer(ModelLayerLocation layer) {
		Supplier<LayerDefinition> definition = roots.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.get().bakeRoot();
	}
}
