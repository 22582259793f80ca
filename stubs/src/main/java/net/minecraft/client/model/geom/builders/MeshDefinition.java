// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.client.model.geom.builders;

import java.util.List;
import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(List.of(), PartPose.offset(0.0F, 0.0F, 0.0F));

	public PartDefinition getRoot() {
		return root;
	}
}
