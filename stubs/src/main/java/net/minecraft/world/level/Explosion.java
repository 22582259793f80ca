// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;

public class Explosion {
	private final List<BlockPos> toBlow = new ArrayList<>();

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, boolean fire, Explosion.BlockInteraction blockInteraction) {
	}

	public List<BlockPos> getToBlow() {
		return toBlow;
	}

	public enum BlockInteraction {
		KEEP, DESTROY
	}
}
