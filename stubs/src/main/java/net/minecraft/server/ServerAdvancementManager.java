// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.Nullable;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> advancements = new HashMap<>();

	@SuppressWarnings("unchecked")
	public ServerAdvancementManager() {
		Language.readJson("data", "advancement").forEach((id, json) -> {
			Object criteria = json.get("criteria");
			// Only the criterion names are kept, while Minecraft's advancements also carry their
			// parent, display, requirements and rewards from the JSON.
			advancements.put(id, new AdvancementHolder(id, new Advancement(criteria instanceof Map<?, ?> m ? List.copyOf((Set<String>) m.keySet()) : List.of())));
		});
	}

	@Nullable
	public AdvancementHolder get(ResourceLocation id) { return advancements.get(id); }
}
