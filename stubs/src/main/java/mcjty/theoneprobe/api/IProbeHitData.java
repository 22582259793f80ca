// Stand-in for The One Probe (not available here): only what this mod calls.
package mcjty.theoneprobe.api;

import net.minecraft.core.BlockPos;

public interface IProbeHitData {
	BlockPos getPos();
}
